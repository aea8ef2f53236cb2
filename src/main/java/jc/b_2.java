// Renamed name: java.lang.NullPointerException (thrown by the JSON adapters: "value was null! Wrap in .nullSafe() ...").
package jc;

public class b_2 extends NullPointerException {
    public b_2() {
        super();
    }

    public b_2(String message) {
        super(message);
    }
}
