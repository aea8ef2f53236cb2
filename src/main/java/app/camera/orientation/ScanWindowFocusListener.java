/*
 * Hides the system UI when the window gains focus while the fragment's view is visible, and shows
 * it again when focus is lost while the view is absent or not visible.
 */
package app.camera.orientation;
import kotlin.reflect.KProperty;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ScanWindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final BaseScanFragment fragment;

    public ScanWindowFocusListener(BaseScanFragment baseScanFragment) {
        this.fragment = baseScanFragment;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        KProperty[] properties = BaseScanFragment.bindingProperties;
        BaseScanFragment fragment = this.fragment;
        Vb.c_2.g(fragment, "this$0");
        View view = fragment.getView();
        boolean z2 = false;
        if (view != null && view.getVisibility() == 0) {
            z2 = true;
        }
        // Mixed cases change nothing: focus gained while the view is hidden, or focus lost while
        // the view is still VISIBLE (0), leaves the system UI as it is.
        if (z && z2) {
            fragment.hideSystemUi();
        } else if (z || z2) {
        } else {
            fragment.showSystemUi();
        }
    }
}
