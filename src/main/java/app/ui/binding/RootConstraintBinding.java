/*
 * Wraps a single ConstraintLayout root and returns it from getRoot; no inner views are kept as
 * fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RootConstraintBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public RootConstraintBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
