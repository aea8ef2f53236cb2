/*
 * Gives typed access to a FrameLayout layout with a label, a LinearLayout container and three
 * TextViews; getRoot returns the FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LabelListBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final TextView labelText;

    /**
     * Typed as LinearLayout, so callers can add or remove child views here at run time.
     */
    public final LinearLayout containerLayout;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    /**
     * Stored in parameter order without null checks.
     */
    public LabelListBinding(FrameLayout rootView, TextView labelText, LinearLayout containerLayout, TextView firstText, TextView secondText, TextView thirdText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.containerLayout = containerLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
