// Renamed name: com.squareup.moshi.JsonDataException (final in the real library, so this is a plain
// RuntimeException with the same constructor).
package Cb;

public class u_2 extends RuntimeException {
    public u_2(String message) {
        super(message);
    }
}
