// Renamed name: androidx.compose.ui.unit.TextUnitKt (Int.sp); delegates to it.
package app.ui.unit;

import androidx.compose.ui.unit.TextUnitKt;

public final class ViewFinder {

    private ViewFinder() {
    }

    /** Returns {@code value} sp as a packed TextUnit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
