// Missing project enum: the area an error report belongs to.
package reporting;

public enum LogCategory {
    AUTH,
    PAYMENT,
    ETC
}
