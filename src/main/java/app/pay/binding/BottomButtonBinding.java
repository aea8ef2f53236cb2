/*
 * Holds typed references to the views of a bottom-button section under one ConstraintLayout root:
 * the custom bottom button layout, a description text, a divider, and start and end guidelines.
 * The constructor stores them as given.
 */
package app.pay.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.linecorp.line.pay.ui.scanner.view.PayScanBottomButtonLayout;

public final class BottomButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final PayScanBottomButtonLayout bottomButtonLayout;
    public final TextView descriptionText;
    public final View divider;
    public final Guideline startGuideline;
    public final Guideline endGuideline;

    public BottomButtonBinding(ConstraintLayout root, PayScanBottomButtonLayout bottomButtonLayout, TextView descriptionText, View divider, Guideline startGuideline, Guideline endGuideline) {
        this.root = root;
        this.bottomButtonLayout = bottomButtonLayout;
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    /**
     * Returns the stored root, which is the layout that contains every other field.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
