/*
 * Keeps two PasscodeSettingCheckBox views and four TextViews of a FrameLayout layout, so settings
 * code can read and set both check boxes and their texts through fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.beltavik.talaria.biz.passcode.PasscodeSettingCheckBox;

import androidx.viewbinding.ViewBinding;

public final class PasscodeCheckBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final PasscodeSettingCheckBox firstCheckBox;

    public final TextView titleText;

    public final TextView subtitleText;

    public final PasscodeSettingCheckBox secondCheckBox;

    public final TextView firstText;

    public final TextView secondText;

    /**
     * Both check boxes share a type, and the four TextViews share one too, so argument order is
     * the only thing tying each view to its field; nothing is validated.
     */
    public PasscodeCheckBinding(FrameLayout rootView, PasscodeSettingCheckBox firstCheckBox, TextView titleText, TextView subtitleText, PasscodeSettingCheckBox secondCheckBox, TextView firstText, TextView secondText) {
        this.rootView = rootView;
        this.firstCheckBox = firstCheckBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.secondCheckBox = secondCheckBox;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
