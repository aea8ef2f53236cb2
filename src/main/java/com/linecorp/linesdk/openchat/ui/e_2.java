/*
 * Handles checked-state changes for several unrelated settings screens, choosing the behavior by
 * the kind fixed at construction and casting the untyped owner to match. Kind 0 forwards to an
 * OpenChatInfoFragment handler and kind 1 relays the change through a passcode checkbox and
 * updates its label. Kind 2 saves the brightness on/off preference, kind 3 refreshes a
 * notification warning, and any other kind saves the screenshot preference and then reapplies the
 * window's secure flag.
 */
package com.linecorp.linesdk.openchat.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.CompoundButton;

import app.preferences.AppPreferenceStore;

import kotlin.jvm.internal.Intrinsics;

import com.beltavik.talaria.biz.passcode.PasscodeSettingCheckBox;
import com.beltavik.talaria.biz.setting.brightness.BrightnessSettingFragment;
import com.beltavik.talaria.biz.setting.brightness.BrightnessSettingViewModel;
import com.beltavik.talaria.biz.setting.notification.NotificationSettingFragment;
import com.beltavik.talaria.biz.setting.screenshot.ScreenshotSettingFragment;
import com.beltavik.talaria.biz.setting.screenshot.ScreenshotSettingViewModel;

import app.util.ParcelCryptoUtils;

public final class e_2 implements CompoundButton.OnCheckedChangeListener {
    // Selects which owner handles the checked change
    public final int a;
    /**
     * Typed as Object because each kind expects a different owner class; a mismatched owner throws
     * ClassCastException in the cast.
     */
    public final Object b;

    public e_2(Object owner, int kind) {
        a = kind;
        this.b = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int kind = a;
        Object owner = this.b;
        switch (kind) {
            case 0:
                OpenChatInfoFragment.C((OpenChatInfoFragment) owner, button, isChecked);
                return;
            case 1:
                {
                    PasscodeSettingCheckBox passcodeSettingCheckBox = (PasscodeSettingCheckBox) owner;
                    int defaultState = PasscodeSettingCheckBox.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(passcodeSettingCheckBox, "this$0");
                    // The checkbox's own listener, if one is set, runs first and receives the
                    // original button and state.
                    CompoundButton.OnCheckedChangeListener listener = passcodeSettingCheckBox.checkedChangeListener;
                    if (listener != null) {
                        listener.onCheckedChanged(button, isChecked);
                    }
                    // The label is chosen from the checkbox's current isChecked() rather than the
                    // isChecked argument, picking one of two string resources.
                    passcodeSettingCheckBox.setText(passcodeSettingCheckBox.isChecked() ? 2131886187 : 2131886186);
                    return;
                }
            case 2:
                {
                    BrightnessSettingFragment fragment = (BrightnessSettingFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    AppPreferenceStore store = ((BrightnessSettingViewModel) fragment.getViewModel()).commonPreferences;
                    // Writes the new checked state straight into the view model's common
                    // preferences.
                    store.setSettingBrightnessOnOff(isChecked);
                    return;
                }
            case 3:
                {
                    NotificationSettingFragment fragment = (NotificationSettingFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The new checked state is not passed on; the fragment updates the warning
                    // without it.
                    fragment.updateNotificationWarning();
                    return;
                }
            // Any kind other than 0 to 3 is handled as the screenshot setting.
            default:
                {
                    ScreenshotSettingFragment fragment = (ScreenshotSettingFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    AppPreferenceStore store = ((ScreenshotSettingViewModel) fragment.getViewModel()).commonPreferences;
                    // The preference is written before applySecureFlag runs, so the call below
                    // happens after the new value is stored.
                    store.setSettingEnableScreenshotOnOff(isChecked);
                    // requireContext throws IllegalStateException if the fragment is not attached
                    // to a context.
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    Activity activity = fragment.getActivity();
                    // When the fragment has no activity, a null window is passed on.
                    ParcelCryptoUtils.applySecureFlag(context, activity != null ? activity.getWindow() : null, fragment);
                    return;
                }
        }
    }
}
