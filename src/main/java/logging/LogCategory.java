// Area of an error that is logged.
package logging;

public enum LogCategory {
    AUTH,
    PAYMENT,
    WEB,
    ETC
}
