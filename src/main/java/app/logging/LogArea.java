// Area of an error that is logged.
package app.logging;

public enum LogArea {
    MAIN
}
