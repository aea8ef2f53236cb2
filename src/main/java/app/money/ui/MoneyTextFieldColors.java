// Missing project class: the text and placeholder colours of the money text field. A colour left unset (null) falls
// back to the field's default; a disabled field shows its colour at the disabled alpha. Colours are taken as any
// boxed colour the callers hold (androidx.compose.ui.graphics.Color or ui.graphics.ColorResources).
package app.money.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import app.colors.ColorPalette;
import ui.graphics.ColorResources;

public final class MoneyTextFieldColors {
    /** Material's alpha for disabled content. */
    private static final float DISABLED_ALPHA = 0.38f;

    private final Long textColor;
    private final Long placeholderColor;

    public MoneyTextFieldColors() {
        this(null, null);
    }

    public MoneyTextFieldColors(Object textColor, Object placeholderColor) {
        this.textColor = unbox(textColor);
        this.placeholderColor = unbox(placeholderColor);
    }

    /** R8's default-argument form: mask bit 1 leaves the text colour unset, bit 2 the placeholder colour. */
    public MoneyTextFieldColors(Object textColor, Object placeholderColor, int mask) {
        this((mask & 1) != 0 ? null : textColor, (mask & 2) != 0 ? null : placeholderColor);
    }

    private static Long unbox(Object color) {
        if (color == null) return null;
        if (color instanceof ColorResources) return ((ColorResources) color).value;
        return compose.members.Colors.unbox(color);
    }

    private static long resolve(Long color, long fallback, boolean enabled) {
        long value = color != null ? color : fallback;
        return enabled ? value : ColorResources.withAlpha(value, DISABLED_ALPHA);
    }

    /** The packed text colour for the enabled state. */
    public long textColor(boolean enabled, Composer composer) {
        return resolve(textColor, ColorPalette.PALETTE_14, enabled);
    }

    /** The packed placeholder colour for the enabled state. */
    public long placeholderColor(boolean enabled, Composer composer) {
        return resolve(placeholderColor, ColorPalette.PALETTE_08, enabled);
    }

    public Color textColor(boolean enabled) {
        return (Color) compose.members.Colors.box(textColor(enabled, null));
    }

    public Color placeholderColor(boolean enabled) {
        return (Color) compose.members.Colors.box(placeholderColor(enabled, null));
    }
}
