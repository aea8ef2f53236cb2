/*
 * Shows a blocking login error screen: onCreate inflates a root layout, registers a back-press
 * callback, reads a LineApiResponseCode from the launching intent and hands a CriticalError built
 * from it to UiHelpers.showCriticalError. The host interface methods let UiHelpers reach this
 * activity, its root layout and the stored error view, and apply window tint.
 */
package com.beltavik.talaria.biz.login;

import app.amount.CriticalError;
import app.amount.CriticalErrorView;

import app.base.BaseActivity;

import app.dialog.ActivityHost;
import app.dialog.ScreenBrightnessHost;
import app.dialog.ThemeStyle;

import app.flow.CompatUtils;

import app.ui.binding.SwitchableViewBinding;

import app.util.UiHelpers;
import app.util.UiHelpers2;

import actions.CriticalErrorAction;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.A_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.linecorp.linesdk.LineApiResponseCode;
import com.beltavik.talaria.R;

import java.io.Serializable;

public final class LoginErrorActivity extends BaseActivity implements ScreenBrightnessHost, ActivityHost {

    /**
     * Set in onCreate, so getRootLayout throws if called before then.
     */
    public SwitchableViewBinding binding;

    public final LoginErrorActivity activity = this;

    /**
     * Written by setLevel and read back by getState, and null until setLevel is called.
     */
    public CriticalErrorView dialogHolder;

    public final A_2 backPressedCallback = new A_2(this, 4);

    @Override
    public void reset() {
        UiHelpers.removeErrorView(this);
    }

    @Override
    public Activity getActivity() {
        return this.activity;
    }

    @Override
    public ConstraintLayout getRootLayout() {
        SwitchableViewBinding switchableViewBinding = this.binding;
        if (switchableViewBinding != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) switchableViewBinding.rootView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
            return constraintLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public CriticalErrorView getState() {
        return this.dialogHolder;
    }

    @Override
    public int getThemeResId() {
        // Returns the window's status bar color value, not a resource id.
        return getActivity().getWindow().getStatusBarColor();
    }

    @Override
    public boolean isEnabled() {
        // True while UiHelpers reports an error view on this activity.
        return UiHelpers.hasErrorView(this);
    }

    @Override
    public void setLevel(CriticalErrorView criticalErrorView) {
        this.dialogHolder = criticalErrorView;
    }

    @Override
    public void setPolicy(CriticalError criticalError) {
        UiHelpers.showCriticalError(this, criticalError);
    }

    @Override
    public void setStyle(int i5, ThemeStyle themeStyle) {
        UiHelpers2.applyWindowTint(this, i5, themeStyle);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LineApiResponseCode lineApiResponseCode = null;
        // The inflated root must be a ConstraintLayout, because it serves as both the binding root
        // and the content view.
        View view = getLayoutInflater().inflate(2131492943, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        this.binding = new SwitchableViewBinding(constraintLayout, 0);
        setContentView(constraintLayout);
        // Registering with this activity as lifecycle owner ties the callback to the activity's
        // lifecycle.
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // Below API 33 the extra is read with getSerializableExtra, and on 33 and up CompatUtils
        // supplies it; either way a missing value or one of another type leaves the code null.
        if (Build.VERSION.SDK_INT < 33) {
            Serializable serializableExtra = intent.getSerializableExtra("INTENT_EXTRA_KEY_RESPONSE_CODE");
            if (!(serializableExtra instanceof LineApiResponseCode)) {
                serializableExtra = null;
            }
            if (((LineApiResponseCode) serializableExtra) != null) {
                lineApiResponseCode = (LineApiResponseCode) serializableExtra;
            }
        } else {
            Serializable responseCode = CompatUtils.getResponseCode(intent);
            if (!(responseCode instanceof LineApiResponseCode)) {
                responseCode = null;
            }
            if (((LineApiResponseCode) responseCode) != null) {
                lineApiResponseCode = (LineApiResponseCode) responseCode;
            }
        }
        // Only NETWORK_ERROR picks the first body text, and any other code, or none, gets the _500
        // body.
        int i = lineApiResponseCode == LineApiResponseCode.NETWORK_ERROR ? R.string.biz_login_error_503_alert_main_body : R.string.biz_login_error_503_alert_main_body_500;
        // Body text and button labels come from string resources, and the three
        // CriticalErrorAction instances differ only by their index, 0 to 2.
        CriticalError criticalError = new CriticalError(null, getString(i), null, getString(R.string.biz_login_error_common_button_back_title), null, new CriticalErrorAction(this, 0), null, null, getString(R.string.biz_login_error_common_button_cancel), new CriticalErrorAction(this, 1), new CriticalErrorAction(this, 2), null, 2261);
        UiHelpers.showCriticalError(this, criticalError);
    }
}
