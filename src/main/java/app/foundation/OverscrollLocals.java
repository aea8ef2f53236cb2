// Renamed name: foundation's LocalOverscrollConfiguration (null turns the overscroll effect off).
package app.foundation;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class OverscrollLocals {
    /**
     * Read once when the class loads; providers and readers share this one key, since a
     * CompositionLocal is matched by identity.
     */
    public static final ProvidableCompositionLocal<OverscrollConfiguration> LocalOverscrollConfiguration =
            OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration();

    /**
     * No instances; only the static key is used.
     */
    private OverscrollLocals() {
    }
}
