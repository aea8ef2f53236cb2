// Renamed name: d1.n_2 holds androidx.compose.ui.unit.TextUnit statics on the packed long; c is getValue (the
// float in the low 32 bits).
package d1;

public final class n_2 {
    private n_2() {
    }

    /** TextUnit.value */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
