// Renamed name: material3 MaterialTheme (MaterialThemeKt.MaterialTheme) with the Composer, changed flags and
// default mask the decompiled callers pass; delegates to it.
package app.material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaterialThemeHelper {
    private MaterialThemeHelper() {
    }

    public static void materialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography,
                                     Function2 content, Composer composer, int changed, int defaults) {
        // The content is any composable lambda (callers hand a ComposableLambda, typed by arity only).
        @SuppressWarnings("unchecked")
        Function2<? super Composer, ? super Integer, Unit> themedContent = content;
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, themedContent, composer, changed, defaults);
    }
}
