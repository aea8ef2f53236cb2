// An upload that reached its server and got an error status back.
package http;

public class ResponseException extends Exception {
    public final int statusCode;

    public ResponseException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
