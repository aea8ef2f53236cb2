// Renamed name: app.compose.ui.A_2 is androidx.compose.material3.IconKt; `a` and `b` are Icon(painter,
// contentDescription, modifier, tint) with Composer, changed flags and default mask, passed to the compiled
// Icon-ww6aTOc (a name Java cannot spell, so it is looked up once).
package app.compose.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import compose.members.Composables;
import java.lang.reflect.Method;

public final class A_2 {
    private static Method icon;

    private A_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        if (icon == null) {
            try {
                icon = IconKt.class.getMethod("Icon-ww6aTOc", Painter.class, String.class, Modifier.class, long.class,
                        Composer.class, int.class, int.class);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }
        Composables.invokeCompiled(icon, null, painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
