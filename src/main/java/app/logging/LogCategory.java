// Area of an error that is logged.
package app.logging;

public enum LogCategory {
    AUTH,
    PAYMENT,
    WEB,
    ETC
}
