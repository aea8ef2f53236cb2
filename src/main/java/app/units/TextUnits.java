// Label of androidx.compose.ui.unit.TextUnitKt (package app.units): TextUnit values as their packed longs.
package app.units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp, for fractional values */
    public static long spOf(double value) {
        return TextUnitKt.getSp(value);
    }
}
