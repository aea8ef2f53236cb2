/*
 * Holds a ConstraintLayout row with a nested SubSectionBinding, a title, an icon and a value text,
 * one field per view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.section.SubSectionBinding;
import androidx.viewbinding.ViewBinding;

public final class ValueRowBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final SubSectionBinding contentBinding;

    public final TextView titleText;

    public final ImageView iconView;

    public final TextView valueText;

    /**
     * Stored in argument order without null checks; titleText and valueText share a type, so their
     * positions must not be swapped.
     */
    public ValueRowBinding(ConstraintLayout rootView, SubSectionBinding contentBinding, TextView titleText, ImageView iconView, TextView valueText) {
        this.rootView = rootView;
        this.contentBinding = contentBinding;
        this.titleText = titleText;
        this.iconView = iconView;
        this.valueText = valueText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
