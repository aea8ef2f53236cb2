/*
 * Pairs a ConstraintLayout root with one FrameLayout field; getRoot hands back the
 * ConstraintLayout, not the frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameConstraintBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final FrameLayout frameContainer;

    /**
     * Stores both references unchecked.
     */
    public FrameConstraintBinding(ConstraintLayout rootView, FrameLayout frameContainer) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
