// Renamed name: an R8 holder placed in this package (not a Play class); a = androidx.compose.material.Divider with the
// arguments in the callers' order (modifier, thickness, color); the changed slots and default bits are moved to
// Divider's order (modifier, color, thickness, startIndent) and the compiled Divider-oMI9zvI is called.
package com.google.android.play.core.assetpacks;

import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.members.Composables;
import java.lang.reflect.Method;

public final class S_2 {
    private static final int[] SLOTS = {0, 2, 1};
    private static Method divider;

    private S_2() {
    }

    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        if (divider == null) {
            try {
                divider = DividerKt.class.getMethod("Divider-oMI9zvI", Modifier.class, long.class, float.class, float.class,
                        Composer.class, int.class, int.class);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }
        int materialChanged = changed & 1;
        // startIndent (slot 3) is always left to its default.
        int materialDefaults = 1 << 3;
        for (int i = 0; i < SLOTS.length; i++) {
            materialChanged |= ((changed >>> (1 + 3 * i)) & 7) << (1 + 3 * SLOTS[i]);
            if ((defaults & (1 << i)) != 0) {
                materialDefaults |= 1 << SLOTS[i];
            }
        }
        Composables.invokeCompiled(divider, null, modifier, color, thickness, 0f, composer, materialChanged, materialDefaults);
    }
}
