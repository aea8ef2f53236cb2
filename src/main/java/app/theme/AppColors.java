// Missing project class: the app's base Compose colors (packed color longs, as the compiled Compose calls take
// them): titles and body text, and the tint of info icons.
package app.theme;

import androidx.compose.ui.graphics.a_2;

public final class AppColors {
    private AppColors() {
    }

    public static final long textPrimary = a_2.d(0xFF111111L);
    public static final long primaryText = textPrimary;
    public static final long textColor = textPrimary;
    public static final long iconTint = a_2.d(0xFF949494L);
}
