// Missing project enum: how an API error is shown (ApiErrorHandler switches on it).
package app.error;

public enum ErrorDisplayType {
    VIEW,
    DIALOG,
    SCREEN_TRANSITION,
    CLIENT_DIALOG;

    /** The display type itself (LoadPaymentCoroutine compares displayType.type()). */
    public ErrorDisplayType type() {
        return this;
    }
}
