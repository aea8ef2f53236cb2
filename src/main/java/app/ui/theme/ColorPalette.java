// Missing project class: colours the screens read under this name; the real values are not known, so these
// are plain readable ones (dark text, grey secondary text, light lines, blue links/accents). Packed Compose colour longs.
package app.ui.theme;

import androidx.compose.ui.graphics.a_2;

public final class ColorPalette {
    private ColorPalette() {
    }

    public static final long textDefault = a_2.d(0xFF111111L);
    public static final long textEmphasis = a_2.d(0xFF111111L);
    public static final long textError = a_2.d(0xFFE0393EL);
}
