// View binding of layout passcode_auth_type_setting_dialog_fragment (written by hand): the choice of
// fingerprint unlock and of passcode protection at app start, with their guide texts.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beltavik.talaria.R;

/**
 * Holds the six views of the auth type dialog, all required. The constructor is private, so
 * instances come only from inflate or bind.
 */
public final class PasscodeAuthTypeSettingDialogFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView subtitleText;
    public final TextView fingerprintAuthenticationUseGuideTextView;
    public final CheckBox fingerprintAuthenticationCheckBox;
    public final TextView passwordAuthenticationWhenRunningTheAppGuideTextView;
    public final CheckBox passwordAuthenticationWhenRunningTheAppCheckBox;
    public final Button doneButton;

    private PasscodeAuthTypeSettingDialogFragmentBinding(ConstraintLayout rootView, TextView subtitleText,
            TextView fingerprintGuide, CheckBox fingerprintCheckBox, TextView protectGuide,
            CheckBox protectCheckBox, Button doneButton) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.fingerprintAuthenticationUseGuideTextView = fingerprintGuide;
        this.fingerprintAuthenticationCheckBox = fingerprintCheckBox;
        this.passwordAuthenticationWhenRunningTheAppGuideTextView = protectGuide;
        this.passwordAuthenticationWhenRunningTheAppCheckBox = protectCheckBox;
        this.doneButton = doneButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PasscodeAuthTypeSettingDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching because an attaching inflate would return the parent, not the
        // layout root that bind casts. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.passcode_auth_type_setting_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PasscodeAuthTypeSettingDialogFragmentBinding bind(View rootView) {
        // The order of this array is the order of the casts in the constructor call below. Index 0
        // and 1 must be TextViews, 2 a CheckBox, 3 a TextView, 4 a CheckBox and 5 the Button.
        // Reordering the ids without the casts throws ClassCastException.
        int[] ids = {R.id.subtitleText, R.id.fingerprintAuthenticationUseGuideTextView,
                R.id.fingerprintAuthenticationCheckBox, R.id.passwordAuthenticationWhenRunningTheAppGuideTextView,
                R.id.passwordAuthenticationWhenRunningTheAppCheckBox, R.id.doneButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Unlike ViewBindings.findChildViewById, View.findViewById also matches the view it is
            // called on. So if the root itself carried one of these ids, the root would be
            // returned for it.
            views[i] = rootView.findViewById(ids[i]);
            // Stops at the first missing view and names it. For example, if the fingerprint check
            // box is missing, the loop throws at i = 2 and the last three ids are never looked up.
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The casts are unchecked. A view of the wrong class under one of these ids, or a root
        // that is not a ConstraintLayout, throws ClassCastException instead of the missing-view
        // NullPointerException.
        return new PasscodeAuthTypeSettingDialogFragmentBinding((ConstraintLayout) rootView, (TextView) views[0],
                (TextView) views[1], (CheckBox) views[2], (TextView) views[3], (CheckBox) views[4], (Button) views[5]);
    }
}
