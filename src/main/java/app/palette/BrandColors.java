// Missing project class: the brand colours of the money field and the light theme (AppUtils3) as packed Compose
// colour longs: primary is the app's green (talaria_primary), alert the error red (red3) of res/values.
package app.palette;

import androidx.compose.ui.graphics.a_2;

public final class BrandColors {
    private BrandColors() {
    }

    public static final long primary = a_2.d(0xFF06C755L);
    public static final long alert = a_2.d(0xFFFF3B30L);
}
