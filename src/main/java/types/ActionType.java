// Missing project enum: what triggered a one-time key issue (the user, or the screen's automatic refresh).
package types;

public enum ActionType {
    AUTO,
    MANUAL
}
