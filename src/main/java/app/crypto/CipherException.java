// Missing project class: the failure of the NELO log cipher (app.log.nelo.NeloCipher), with the cause it caught.
package app.crypto;

public class CipherException extends Exception {
    public CipherException(Throwable cause) {
        super(cause);
    }

    public CipherException(String message, Throwable cause) {
        super(message, cause);
    }
}
