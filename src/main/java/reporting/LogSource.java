// Missing project enum: where a reported error came from (the app itself, the server's answer, a library).
package reporting;

public enum LogSource {
    CLIENT,
    SERVER,
    LIBRARY
}
