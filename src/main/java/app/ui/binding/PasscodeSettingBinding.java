/*
 * Gathers the views of a ConstraintLayout screen: several TextViews, two PasscodeSettingCheckBox
 * views, a PasscodeNumberPadView, a constraint Group, two inner ConstraintLayouts and an embedded
 * RadioGroupBinding. Callers reach each through a final field instead of searching by id, and
 * getRoot returns the outer layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.beltavik.talaria.biz.passcode.PasscodeSettingCheckBox;
import com.beltavik.talaria.biz.passcode.base.PasscodeNumberPadView;

import androidx.viewbinding.ViewBinding;

public final class PasscodeSettingBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView titleText;

    public final PasscodeSettingCheckBox settingCheckBox;

    public final TextView subtitleText;

    public final TextView hintText;

    public final ImageView iconView;

    public final TextView captionText;

    public final ConstraintLayout footerLayout;

    public final TextView footerText;

    /**
     * A RadioGroupBinding, whose getRoot casts by its own layoutType: ConstraintLayout for types 0
     * and 1, LinearLayout otherwise, so code reading this field's root or numbered fields must
     * check that value first.
     */
    public final RadioGroupBinding contentBinding;

    public final PasscodeNumberPadView numberPad;

    public final ConstraintLayout bottomLayout;

    public final TextView bottomText;

    public final PasscodeSettingCheckBox secondSettingCheckBox;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references together, so
     * changing groupView's visibility can also change views held in other fields here.
     */
    public final Group groupView;

    public final TextView trailingText;

    /**
     * Sixteen references assigned in argument order; several arguments share TextView,
     * ConstraintLayout or PasscodeSettingCheckBox types, so a swapped position still compiles.
     */
    public PasscodeSettingBinding(ConstraintLayout rootView, TextView titleText, PasscodeSettingCheckBox settingCheckBox, TextView subtitleText, TextView hintText, ImageView iconView, TextView captionText, ConstraintLayout footerLayout, TextView footerText, RadioGroupBinding contentBinding, PasscodeNumberPadView numberPad, ConstraintLayout bottomLayout, TextView bottomText, PasscodeSettingCheckBox secondSettingCheckBox, Group groupView, TextView trailingText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.settingCheckBox = settingCheckBox;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.iconView = iconView;
        this.captionText = captionText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.contentBinding = contentBinding;
        this.numberPad = numberPad;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
        this.secondSettingCheckBox = secondSettingCheckBox;
        this.groupView = groupView;
        this.trailingText = trailingText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
