// Label of androidx.compose.ui.unit.TextUnitKt (package app.unit): TextUnit values as their packed longs.
package app.unit;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
