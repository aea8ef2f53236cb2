package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import i2.a_2;

/**
 * Holds only a ConstraintLayout root, which getRoot returns unchanged.
 */
public final class RootConstraintBinding implements a_2 {

    public final ConstraintLayout rootView;

    public RootConstraintBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
