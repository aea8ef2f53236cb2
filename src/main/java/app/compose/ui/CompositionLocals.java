// Renamed name: the composition local the compact chips and buttons switch off (LOCAL_ENABLED = material3's
// LocalMinimumInteractiveComponentEnforcement; false lets them be smaller than the 48dp touch target).
package app.compose.ui;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Boolean> LOCAL_ENABLED =
            InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();

    private CompositionLocals() {
    }
}
