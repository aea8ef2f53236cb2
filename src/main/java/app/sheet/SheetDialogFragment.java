/*
 * Dialog fragment that creates a BottomSheetWindowDialog from a fixed style and navigation-bar
 * color, plus a flag and an optional dim amount chosen through a bitmask.
 */
package app.sheet;

import Vb.c_2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import x4.f_2;

public class SheetDialogFragment extends f_2 {
    public final int styleRes;
    public final int navBarColor;
    public final boolean cancelable;
    public final Float dimAmount;

    public SheetDialogFragment() {
        this(null, 15);
    }

    /**
     * Bit 4 of i turns the flag on and bit 8 discards f; the no-argument constructor passes 15, so
     * the flag is true and dimAmount is null.
     */
    public SheetDialogFragment(Float f, int i) {
        boolean z = (i & 4) != 0;
        f = (i & 8) != 0 ? null : f;
        this.styleRes = 2131951928;
        this.navBarColor = -1;
        this.cancelable = z;
        this.dimAmount = f;
    }

    /**
     * The cancelable field is passed as the dialog's expandOnShow argument.
     */
    @Override
    public final Dialog x(Bundle bundle) {
        Context requireContext = requireContext();
        c_2.f(requireContext, "requireContext(...)");
        return new BottomSheetWindowDialog(requireContext, this.styleRes, this.navBarColor, this.cancelable, this.dimAmount);
    }
}
