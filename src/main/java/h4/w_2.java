// Renamed name: h4.w_2 is an R8-merged holder of androidx.viewbinding.ViewBindings and
// androidx.compose.ui.unit.TextUnitKt statics; each member delegates to the real one (TextUnit as its packed long);
// o is checkArithmetic, z is pack.
package h4;

import android.view.View;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.viewbinding.ViewBindings;

public final class w_2 {
    private w_2() {
    }

    /** ViewBindings.findChildViewById(rootView, id) */
    public static <T extends View> T r(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** value.sp */
    public static long u(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.em */
    public static long t(double value) {
        return TextUnitKt.getEm(value);
    }

    /** androidx.paging's ViewportHint.shouldPrioritizeOver(previous, loadType) (HintHandlerKt). */
    public static boolean D(Object hint, Object previous, androidx.paging.LoadType loadType) {
        return androidx.paging.HintHandlerKt.shouldPrioritizeOver((androidx.paging.ViewportHint) hint,
                (androidx.paging.ViewportHint) previous, loadType);
    }

    /** TextUnitKt.checkArithmetic(unit): arithmetic on an Unspecified text unit is an error. */
    public static void o(long unit) {
        if ((unit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** TextUnitKt.pack(unitType, value): the packed TextUnit. */
    public static long z(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
