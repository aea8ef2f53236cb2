package app.pay.binding;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for a bar with a primary and a secondary button.
 */
public final class ButtonBarBinding implements ViewBinding {
    public final int style;
    public final ConstraintLayout root;
    public final Guideline topGuideline;
    public final Barrier buttonBarrier;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    /**
     * style is taken last and stored as given. Nothing in this class applies it to a view.
     */
    public ButtonBarBinding(ConstraintLayout root, Guideline topGuideline, Barrier buttonBarrier, MaterialButton primaryButton, MaterialButton secondaryButton, int style) {
        this.style = style;
        this.root = root;
        this.topGuideline = topGuideline;
        this.buttonBarrier = buttonBarrier;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /** The first (primary) button, as the scanner's bottom button layouts call it. */
    public final MaterialButton getFirstButton() {
        return this.primaryButton;
    }

    /** The second (secondary) button, as the scanner's bottom button layouts call it. */
    public final MaterialButton getSecondButton() {
        return this.secondaryButton;
    }

    /** The guideline passed first, which the scanner's bottom button layouts place at the bottom. */
    public final Guideline getBottomGuideline() {
        return this.topGuideline;
    }
}
