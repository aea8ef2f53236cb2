// Missing project class: the base colours of the compiled money and card composables, as packed Compose colour
// longs.
package app.text.locale;

import androidx.compose.ui.graphics.a_2;

public final class ColorPalette {
    private ColorPalette() {
    }

    public static final long textPrimary = a_2.d(0xFF111111L);
    public static final long textSecondary = a_2.d(0xFF777777L);
    public static final long textTertiary = a_2.d(0xFF949494L);
    public static final long amountText = a_2.d(0xFF111111L);
    public static final long iconTint = a_2.d(0xFF949494L);
    public static final long surface = a_2.d(0xFFFFFFFFL);
    public static final long buttonBackground = a_2.d(0xFF6388FFL);
}
