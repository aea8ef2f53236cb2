/*
 * Holds the views of a round bottom-button section under one ConstraintLayout root: the custom
 * round button layout, its icon, label and background view, and start and end guidelines. The
 * constructor stores the references as given, and getRoot returns that root as the ViewBinding
 * contract requires.
 */
package app.pay.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.linecorp.line.pay.ui.scanner.view.PayScanRoundBottomButtonLayout;

public final class RoundBottomButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final PayScanRoundBottomButtonLayout roundBottomButtonLayout;
    public final ImageView iconView;
    public final TextView labelText;
    /**
     * background is typed as a plain View, so a view of any kind can fill it.
     */
    public final View background;
    public final Guideline startGuideline;
    public final Guideline endGuideline;

    public RoundBottomButtonBinding(ConstraintLayout root, PayScanRoundBottomButtonLayout roundBottomButtonLayout, ImageView iconView, TextView labelText, View background, Guideline startGuideline, Guideline endGuideline) {
        this.root = root;
        this.roundBottomButtonLayout = roundBottomButtonLayout;
        this.iconView = iconView;
        this.labelText = labelText;
        this.background = background;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
