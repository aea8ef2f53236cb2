/*
 * Applies window settings to a bottom-sheet dialog once it is created. The navigation bar takes
 * the given color only when the system reports gesture navigation, and an optional dim amount is
 * set. The sheet's opening state and draggability follow the boolean flag. All three values are
 * fixed at construction and read only in onCreate.
 */
package app.sheet;

import Vb.c_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import x4.e_2;

public final class BottomSheetWindowDialog extends e_2 {
    public final int navBarColor;
    public final boolean expandOnShow;
    public final Float dimAmount;

    public BottomSheetWindowDialog(Context context, int i, int i2, boolean z, Float f) {
        super(context, i);
        this.navBarColor = i2;
        this.expandOnShow = z;
        this.dimAmount = f;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            Context context = window.getContext();
            c_2.f(context, "getContext(...)");
            Integer navBarMode = null;
            // getIdentifier returns 0 when the platform has no such resource, so a non-positive id
            // skips the lookup and leaves navBarMode null.
            int identifier = context.getResources().getIdentifier("config_navBarInteractionMode", "integer", "android");
            Integer validatedIdentifier = identifier;
            if (identifier <= 0) {
                validatedIdentifier = null;
            }
            if (validatedIdentifier != null) {
                try {
                    Resources resources = context.getResources();
                    c_2.f(resources, "getResources(...)");
                    // A NotFoundException is swallowed, which also leaves navBarMode null and the
                    // navigation bar color untouched.
                    navBarMode = resources.getInteger(validatedIdentifier.intValue());
                } catch (Resources.NotFoundException unused) {
                }
            }
            // 2 is the gesture navigation mode
            if (navBarMode != null && navBarMode.intValue() == 2) {
                window.setNavigationBarColor(this.navBarColor);
            }
            Float dimAmount = this.dimAmount;
            if (dimAmount != null) {
                window.setDimAmount(dimAmount.floatValue());
            }
        }
        BottomSheetBehavior bottomSheetBehavior = d();
        boolean expandOnShow = this.expandOnShow;
        // A false flag forces the sheet to state 3 and the next line makes it non-draggable; a
        // true flag keeps the default state and allows dragging.
        if (!expandOnShow) {
            d().setState(3);
        }
        bottomSheetBehavior.setDraggable(expandOnShow);
    }
}
