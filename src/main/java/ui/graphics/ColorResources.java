// Missing project class: an R8 merge of the Compose Color box and the app's colour constants. As a box it holds a
// packed colour (new ColorResources(value)); its statics are the Color.Companion constants, Color.copy(alpha), the
// `$stable` flags the decompiled composables read (0: stable), and the app's text and surface colours, taken from
// the app palette (app.colors.ColorPalette).
package ui.graphics;

import androidx.compose.ui.graphics.Color;
import app.colors.ColorPalette;

public final class ColorResources {
    public static final int stability = 0;
    public static final int STABILITY = 0;
    public static final int stableFlags = 0;
    public static final int defaultColor = 0;
    public static final int DEFAULT = 0;

    public static final long unspecified = compose.members.Colors.h;
    public static final long white = ColorPalette.WHITE;
    public static final long black = compose.members.Colors.b;

    public static final long primaryText = ColorPalette.PALETTE_14;
    public static final long secondaryText = ColorPalette.PALETTE_10;
    public static final long labelText = ColorPalette.PALETTE_12;
    public static final long onSurface = ColorPalette.PALETTE_14;
    public static final long headerBackground = ColorPalette.PALETTE_03;
    public static final long background = ColorPalette.WHITE;
    public static final long surface = ColorPalette.WHITE;
    public static final long accent = ColorPalette.PALETTE_16;

    public final long value;

    public ColorResources(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha) of a packed colour. */
    public static long withAlpha(long color, float alpha) {
        return compose.members.Colors.b(color, alpha);
    }

    /** Color.toString of a packed colour. */
    public static String describe(long color) {
        return compose.members.Colors.box(color).toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorResources && ((ColorResources) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
