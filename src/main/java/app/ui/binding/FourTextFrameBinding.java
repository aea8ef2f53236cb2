/*
 * Holds a FrameLayout root and four TextViews, so callers set the four texts through named fields
 * rather than looking them up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FourTextFrameBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    /**
     * Arguments map one-to-one to same-named fields in order; nothing is checked for null.
     */
    public FourTextFrameBinding(FrameLayout rootView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
