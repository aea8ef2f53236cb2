/*
 * Holds a ConstraintLayout layout with a divider, a title, two inner ConstraintLayouts, a
 * RecyclerView and an embedded RadioGroupBinding, letting list code reach each by field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerDividerBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final View dividerView;

    public final TextView titleText;

    public final ConstraintLayout firstLayout;

    public final ConstraintLayout secondLayout;

    public final RecyclerView recyclerView;

    /**
     * The embedded RadioGroupBinding's numbered fields change type with its layoutType, so code
     * using them here must check that value before casting.
     */
    public final RadioGroupBinding contentBinding;

    /**
     * Stores the seven references in argument order; the two inner ConstraintLayout arguments
     * share a type, so their order alone decides which becomes firstLayout.
     */
    public RecyclerDividerBinding(ConstraintLayout rootView, View dividerView, TextView titleText, ConstraintLayout firstLayout, ConstraintLayout secondLayout, RecyclerView recyclerView, RadioGroupBinding contentBinding) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.recyclerView = recyclerView;
        this.contentBinding = contentBinding;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
