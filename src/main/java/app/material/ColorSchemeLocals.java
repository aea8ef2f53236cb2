// Renamed name: material3's LocalColorScheme (ColorSchemeKt.getLocalColorScheme, internal to Kotlin callers,
// so held here for them).
package app.material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeLocals() {
    }
}
