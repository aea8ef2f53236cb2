// An upload that could not reach its server (no connection, timeout, I/O failure).
package http;

public class ConnectionException extends Exception {
    public final int statusCode;

    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
        this.statusCode = 0;
    }
}
