/*
 * Pairs a ConstraintLayout root with one SwitchCompat; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SwitchLayoutBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final SwitchCompat switchView;

    /**
     * The switch comes first and the root second, the reverse of the field order, so positional
     * callers must follow this order.
     */
    public SwitchLayoutBinding(SwitchCompat switchView, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.switchView = switchView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
