// Missing project enum: what closing an error screen does (ApiErrorHandler.handleErrorAction: CLOSE navigates up,
// SHUTDOWN finishes the activity, LOGOUT runs ExitActionCoroutine).
package app.error;

public enum ExitAction {
    CLOSE,
    SHUTDOWN,
    LOGOUT
}
