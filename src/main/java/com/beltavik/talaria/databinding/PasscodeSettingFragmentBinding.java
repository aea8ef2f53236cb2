// View binding of res/layout/passcode_setting_fragment.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;

public final class PasscodeSettingFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LinearLayout passwordChangeLayout;
    public final LinearLayout passwordAuthTypeLayout;
    public final TextView labelText;
    public final SwitchCompat passwordAuthTypeSwitch;
    /** The passcode lock switch (passwordAuthTypeSwitch) under the name the result handlers read it by. */
    public final SwitchCompat secondarySwitch;
    public final LinearLayout enableFingerRecognitionLayout;
    public final SwitchCompat enableFingerRecognitionSwitch;

    private PasscodeSettingFragmentBinding(ConstraintLayout rootView, LinearLayout passwordChangeLayout,
            LinearLayout passwordAuthTypeLayout, TextView labelText, SwitchCompat passwordAuthTypeSwitch,
            LinearLayout enableFingerRecognitionLayout, SwitchCompat enableFingerRecognitionSwitch) {
        this.rootView = rootView;
        this.passwordChangeLayout = passwordChangeLayout;
        this.passwordAuthTypeLayout = passwordAuthTypeLayout;
        this.labelText = labelText;
        this.passwordAuthTypeSwitch = passwordAuthTypeSwitch;
        this.secondarySwitch = passwordAuthTypeSwitch;
        this.enableFingerRecognitionLayout = enableFingerRecognitionLayout;
        this.enableFingerRecognitionSwitch = enableFingerRecognitionSwitch;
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
        int id = R.id.passwordChangeLayout;
        LinearLayout passwordChangeLayout = ViewBindings.findChildViewById(rootView, id);
        if (passwordChangeLayout != null) {
            id = R.id.passwordAuthTypeLayout;
            LinearLayout passwordAuthTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordAuthTypeLayout != null) {
                id = R.id.labelText;
                TextView labelText = ViewBindings.findChildViewById(rootView, id);
                if (labelText != null) {
                    id = R.id.passwordAuthTypeSwitch;
                    SwitchCompat passwordAuthTypeSwitch = ViewBindings.findChildViewById(rootView, id);
                    if (passwordAuthTypeSwitch != null) {
                        id = R.id.enableFingerRecognitionLayout;
                        LinearLayout enableFingerRecognitionLayout = ViewBindings.findChildViewById(rootView, id);
                        if (enableFingerRecognitionLayout != null) {
                            id = R.id.enableFingerRecognitionSwitch;
                            SwitchCompat enableFingerRecognitionSwitch = ViewBindings.findChildViewById(rootView, id);
                            if (enableFingerRecognitionSwitch != null) {
                                return new PasscodeSettingFragmentBinding((ConstraintLayout) rootView,
                                        passwordChangeLayout, passwordAuthTypeLayout, labelText, passwordAuthTypeSwitch,
                                        enableFingerRecognitionLayout, enableFingerRecognitionSwitch);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
