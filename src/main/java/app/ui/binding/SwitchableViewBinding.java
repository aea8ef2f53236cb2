/*
 * Wraps a single view whose concrete type the caller states through layoutType; getRoot casts by
 * it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SwitchableViewBinding implements ViewBinding {

    // Selects the root type: 0 for a ConstraintLayout, otherwise a TextView.
    public final int layoutType;

    public final View rootView;

    /**
     * The pair must agree: layoutType 0 needs a ConstraintLayout and any other value a TextView,
     * or getRoot throws ClassCastException; a TextView passed with 0 fails on the first getRoot
     * call.
     */
    public SwitchableViewBinding(View rootView, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        switch (layoutType) {
            case 0:
                return (ConstraintLayout) rootView;
            default:
                return (TextView) rootView;
        }
    }
}
