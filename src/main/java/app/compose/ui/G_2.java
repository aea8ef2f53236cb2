// Renamed name: app.compose.ui.G_2.a is MaterialTheme(colors, shapes, typography, content) as AppUtils2.AppTheme
// calls it: provides the theme's shapes and typography holders (S_2.a, A0_2.a) and runs the real
// androidx.compose.material.MaterialTheme with the Material objects they hold.
package app.compose.ui;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class G_2 {
    private G_2() {
    }

    public static void a(Colors colors, P_2 shapes, b0.z0_2 typography, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        ProvidedValue<?>[] values = {S_2.a.provides(shapes), A0_2.a.provides(typography)};
        Function2<Composer, Integer, Unit> theme = (inner, innerChanged) -> {
            if ((innerChanged & 3) == 2 && inner.getSkipping()) {
                inner.skipToGroupEnd();
            } else {
                MaterialThemeKt.MaterialTheme(colors, typography.typography, shapes.shapes, content, inner, 0, 0);
            }
            return Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(values, theme, composer, 0);
    }
}
