/*
 * Pairs a ConstraintLayout root with one SwitchCompat, exposing the switch for reading and setting
 * its checked state.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SwitchRowBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final SwitchCompat switchView;

    /**
     * Takes the switch before the root, opposite to the field order; both are stored unchecked.
     */
    public SwitchRowBinding(SwitchCompat switchView, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.switchView = switchView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
