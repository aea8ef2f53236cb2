/*
 * Wraps only a ConstraintLayout root, keeping no inner views as fields; getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class PlainConstraintBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public PlainConstraintBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
