// Renamed name: kotlin.UNINITIALIZED_VALUE (the "not computed yet" marker of the lazy holders, as `a`).
package jc;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
