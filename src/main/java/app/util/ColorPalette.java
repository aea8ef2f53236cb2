// Missing project class: colours the screens read under this name; the real values are not known, so these
// are plain readable ones (dark text, grey secondary text, light lines, blue links/accents). Packed Compose colour longs; noticeTint is a plain ARGB int.
package app.util;

import androidx.compose.ui.graphics.a_2;

public final class ColorPalette {
    private ColorPalette() {
    }

    public static final int noticeTint = 0xFF777777;
    public static final long noticeBackground = a_2.d(0xFFF5F5F5L);
    public static final long noticeText = a_2.d(0xFF555555L);
    public static final long noticeLink = a_2.d(0xFF2A7DE1L);
}
