// Renamed name: java.lang.NullPointerException, as the generated JSON adapters throw it ("value was null!
// Wrap in .nullSafe() ..."); a NullPointerException with the message.
package jc;

public class b_2 extends NullPointerException {
    public b_2(String message) {
        super(message);
    }
}
