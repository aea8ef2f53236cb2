// Renamed name: an R8-merged static holder of library functions: c = androidx.compose.ui.geometry.Offset(x, y) as its
// packed long; h = androidx.core.os.BundleCompat.getParcelable; g = PressInteractionKt.collectIsPressedAsState;
// w = StringResources_androidKt.stringResource. Delegates to them.
package app.util;

import android.os.Bundle;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.os.BundleCompat;

public final class c5_2 {
    private c5_2() {
    }

    /** Offset(x, y): x's float bits in the high 32 bits, y's in the low 32. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static <T> T h(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }

    public static State<Boolean> g(InteractionSource interactionSource, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(interactionSource, composer, changed);
    }

    public static String w(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
