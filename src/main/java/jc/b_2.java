// Renamed name: java.lang.NullPointerException (thrown by the JSON adapters: "value was null! Wrap in .nullSafe() ...").
package jc;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public class b_2 extends NullPointerException {
    public b_2() {
        super();
    }

    public b_2(String message) {
        super(message);
    }
}
