// Renamed name: the ripple library's LocalRippleTheme (RippleThemeKt.getLocalRippleTheme), under the two names
// callers read it by.
package app.ripple;

import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

@SuppressWarnings("deprecation")
public final class RippleLocals {
    public static final ProvidableCompositionLocal<RippleTheme> localRippleTheme = RippleThemeKt.getLocalRippleTheme();
    public static final ProvidableCompositionLocal<RippleTheme> LocalRippleTheme = localRippleTheme;

    private RippleLocals() {
    }
}
