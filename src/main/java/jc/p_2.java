// Renamed name: kotlin.Unit (its instance as `a`); delegates to Unit.INSTANCE.
package jc;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
