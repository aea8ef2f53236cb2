package t1;

import androidx.core.graphics.ColorUtils;

// Renamed name: androidx.core.graphics.ColorUtils: a = its per-thread double[3] scratch array (TEMP_ARRAY, private
// there, so one of the same kind is kept here), b = compositeColors(foreground, background),
// d = setAlphaComponent(color, alpha).
public final class d_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    private d_2() {
    }

    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
