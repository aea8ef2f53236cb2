/*
 * Exposes the text, icon and divider views of a layout whose root is held as a plain ViewGroup and
 * cast back in getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FlowLayoutBinding implements ViewBinding {

    // Selects the root type: 0 for a ConstraintLayout, otherwise a TableLayout.
    public final int layoutType;

    public final ViewGroup rootGroup;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final ImageView iconView;

    public final TextView fourthText;

    public final TextView fifthText;

    public final TextView sixthText;

    public final View dividerView;

    public final TextView seventhText;

    /**
     * Views are stored by position, not by matching names: argument secondText lands in field
     * firstText, thirdText in secondText, and so on through eighthText into seventhText; iconView
     * and dividerView keep their names, and the two Flow arguments are not stored.
     */
    public FlowLayoutBinding(ConstraintLayout rootGroup, Flow flow, TextView secondText, Flow flow1, TextView thirdText, TextView fourthText, ImageView iconView, TextView fifthText, TextView sixthText, TextView seventhText, ImageView dividerView, TextView eighthText) {
        // Fixed at 0 by this constructor, so getRoot takes the ConstraintLayout branch, which
        // matches the type of the rootGroup argument.
        this.layoutType = 0;
        this.rootGroup = rootGroup;
        this.firstText = secondText;
        this.secondText = thirdText;
        this.thirdText = fourthText;
        this.iconView = iconView;
        this.fourthText = fifthText;
        this.fifthText = sixthText;
        this.sixthText = seventhText;
        // The argument is an ImageView but the field is typed View, so callers needing ImageView
        // methods must cast.
        this.dividerView = dividerView;
        this.seventhText = eighthText;
    }

    @Override
    public final View getRoot() {
        switch (layoutType) {
            case 0:
                return (ConstraintLayout) rootGroup;
            default:
                return (TableLayout) rootGroup;
        }
    }
}
