// View binding of res/layout/passcode_setting_fragment.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;

public final class PasscodeSettingFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout passwordChangeLayout;
    public final FrameLayout enableFingerRecognitionLayout;
    public final SwitchCompat enableFingerRecognitionSwitch;
    public final SwitchCompat passwordAuthTypeSwitch;
    public final TextView labelText;
    // The fingerprint switch under the name the switch's click action (DispatchLambda case 12) reads.
    public final SwitchCompat primarySwitch;
    // The authentication type (passcode lock) switch under the name PasscodeSettingCallback reads.
    public final SwitchCompat secondarySwitch;

    private PasscodeSettingFragmentBinding(ConstraintLayout rootView, FrameLayout passwordChangeLayout,
            FrameLayout enableFingerRecognitionLayout, SwitchCompat enableFingerRecognitionSwitch,
            SwitchCompat passwordAuthTypeSwitch, TextView labelText) {
        this.rootView = rootView;
        this.passwordChangeLayout = passwordChangeLayout;
        this.enableFingerRecognitionLayout = enableFingerRecognitionLayout;
        this.enableFingerRecognitionSwitch = enableFingerRecognitionSwitch;
        this.passwordAuthTypeSwitch = passwordAuthTypeSwitch;
        this.labelText = labelText;
        this.primarySwitch = enableFingerRecognitionSwitch;
        this.secondarySwitch = passwordAuthTypeSwitch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PasscodeSettingFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PasscodeSettingFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.passcode_setting_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PasscodeSettingFragmentBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout passwordChangeLayout = ViewBindings.findChildViewById(rootView, R.id.passwordChangeLayout);
        FrameLayout enableFingerRecognitionLayout = ViewBindings.findChildViewById(rootView, R.id.enableFingerRecognitionLayout);
        SwitchCompat enableFingerRecognitionSwitch = ViewBindings.findChildViewById(rootView, R.id.enableFingerRecognitionSwitch);
        SwitchCompat passwordAuthTypeSwitch = ViewBindings.findChildViewById(rootView, R.id.passwordAuthTypeSwitch);
        TextView labelText = ViewBindings.findChildViewById(rootView, R.id.labelText);
        if (passwordChangeLayout == null || enableFingerRecognitionLayout == null || enableFingerRecognitionSwitch == null
                || passwordAuthTypeSwitch == null || labelText == null) {
            throw new NullPointerException("Missing required view in passcode_setting_fragment");
        }
        return new PasscodeSettingFragmentBinding((ConstraintLayout) rootView, passwordChangeLayout,
                enableFingerRecognitionLayout, enableFingerRecognitionSwitch, passwordAuthTypeSwitch, labelText);
    }
}
