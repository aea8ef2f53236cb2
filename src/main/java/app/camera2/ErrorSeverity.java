/*
 * Error levels; CameraController sets errorState to CRITICAL when starting the camera throws.
 */
package app.camera2;

public enum ErrorSeverity {
    RECOVERABLE,
    CRITICAL
}
