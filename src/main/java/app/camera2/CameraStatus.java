/*
 * Camera lifecycle states: open, closed, or closed with a forced stop.
 */
package app.camera2;

public enum CameraStatus {
    OPEN,
    CLOSED,
    CLOSED_WITH_FORCE_STOP
}
