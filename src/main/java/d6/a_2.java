// Renamed name: d6.a_2 is an R8-merged holder of Compose statics; `j` is
// androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda.
package d6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class a_2 {
    private a_2() {
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static ComposableLambda j(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** Size(width, height) as its packed value (the two float bits, width high). */
    public static long g(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
