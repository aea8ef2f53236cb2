// Missing project enum: the kind of one-time key a key-issue request asks for (the app issues PAYMENT keys).
package types;

public enum OneTimeKeyType {
    PAYMENT
}
