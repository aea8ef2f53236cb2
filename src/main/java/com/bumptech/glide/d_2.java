// Renamed name: an R8 holder of other libraries' statics placed in this package (not a Glide
// class): w = NavHostFragment.findNavController, g = compose TextRange(start, end), e = compose DpSize(width, height),
// v = compose Operation.IntParameter equality, m = PointerInputChange.changedToUpIgnoreConsumed, D = the pointer
// change's position change (positionChangeInternal). Delegates to them.
package com.bumptech.glide;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class d_2 {

    private d_2() {
    }

    public static NavController w(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** TextRange(start, end), packed as the value class's long. */
    /** DpSize(width, height) in dp as its packed value (width's float bits high, height's low). */
    public static long e(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static long g(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** Operation.IntParameter equality (an int value class). */
    public static boolean v(int parameter, int other) {
        return parameter == other;
    }

    /** PointerInputChange.changedToUpIgnoreConsumed(). */
    public static boolean m(PointerInputChange change) {
        return PointerEventKt.changedToUpIgnoreConsumed(change);
    }

    /** The change's position change as a packed Offset; ignoreConsumed also counts a consumed change. */
    public static long D(PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change) : PointerEventKt.positionChange(change);
    }
}
