// Missing project class: why a passcode dialog closed, which decides what its host does next.
package dialog;

public enum DismissEvent {
    /** Authentication completed. */
    DISMISS_DONE,
    /** The user cancelled. */
    DISMISS_CANCEL,
    /** The stored fingerprint credential is to be cleared. */
    CLEAR_FINGERPRINT,
    /** SMS two-factor authentication is to start. */
    START_TWO_FACTOR,
    /** Nothing to do. */
    NONE,
}
