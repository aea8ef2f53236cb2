// Missing project class: colours the screens read under this name; the real values are not known, so these
// are plain readable ones (dark text, grey secondary text, light lines, blue links/accents). Packed Compose colour longs.
package palette;

import androidx.compose.ui.graphics.a_2;

public final class ColorPalette {
    private ColorPalette() {
    }

    public static final long textColor = a_2.d(0xFF111111L);
    public static final long amountTextColor = a_2.d(0xFF111111L);
    public static final long pointAmountColor = a_2.d(0xFF111111L);
    public static final long moneyTextColor = a_2.d(0xFF111111L);
}
