/*
 * Two plain view states, normal and error, with no data attached.
 */
package app.evronix;

public enum ViewStatus {
    NORMAL,
    ERROR
}
