// Renamed name: app.compose.ui.V_2 is androidx.compose.material3.SurfaceKt; `a` is Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content) with Composer, changed flags and default mask,
// passed to the compiled Surface-T9BRK9s (a name Java cannot spell, so it is looked up once).
package app.compose.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import compose.members.Composables;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

public final class V_2 {
    private static Method surface;

    private V_2() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
            int defaults) {
        if (surface == null) {
            try {
                surface = SurfaceKt.class.getMethod("Surface-T9BRK9s", Modifier.class, Shape.class, long.class,
                        long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class,
                        int.class, int.class);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }
        Composables.invokeCompiled(surface, null, modifier, shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, composer, changed, defaults);
    }
}
