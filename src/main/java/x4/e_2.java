// Renamed name: com.google.android.material.bottomsheet.BottomSheetDialog; extends it (d() = getBehavior()).
package x4;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class e_2 extends BottomSheetDialog {
    /**
     * theme is a style resource id passed to BottomSheetDialog; with 0 the library resolves its
     * own bottom-sheet theme.
     */
    public e_2(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Hands out the sheet's BottomSheetBehavior, through which its state and peek height are read
     * or changed.
     */
    public BottomSheetBehavior<FrameLayout> d() {
        return getBehavior();
    }
}
