/*
 * Combines a nested SubSectionBinding with a title, an icon, a label and value TextView pair and a
 * LinearLayout list container, all tied to one ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.section.SubSectionBinding;
import androidx.viewbinding.ViewBinding;

public final class ListHeaderBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * A binding object rather than a View; its views are reached through its own fields.
     */
    public final SubSectionBinding contentBinding;

    public final TextView titleText;

    public final LinearLayout listContainer;

    public final ImageView iconView;

    public final TextView labelText;

    public final TextView valueText;

    /**
     * Assigns each argument to the field of the same name; no null checks.
     */
    public ListHeaderBinding(ConstraintLayout rootView, SubSectionBinding contentBinding, TextView titleText, LinearLayout listContainer, ImageView iconView, TextView labelText, TextView valueText) {
        this.rootView = rootView;
        this.contentBinding = contentBinding;
        this.titleText = titleText;
        this.listContainer = listContainer;
        this.iconView = iconView;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
