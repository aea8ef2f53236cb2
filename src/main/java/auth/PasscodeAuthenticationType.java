// Missing project enum: when the passcode is asked again, as the passcode registration body sends it (the backend
// reads OFF, TTL_SLIDE or TTL_FIXED, the names of payment.SessionTimeoutType).
package auth;

public enum PasscodeAuthenticationType {
    OFF,
    TTL_SLIDE,
    TTL_FIXED
}
