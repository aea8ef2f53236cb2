/*
 * Holds the app preference store for a brightness setting screen. The constructor rejects a null
 * store and keeps it in commonPreferences.
 */
package com.beltavik.talaria.biz.setting.brightness;

import app.preferences.AppPreferenceStore;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

public final class BrightnessSettingViewModel extends ViewModel {

    public final AppPreferenceStore commonPreferences;

    public BrightnessSettingViewModel(AppPreferenceStore commonPreferences) {
        Intrinsics.checkNotNullParameter(commonPreferences, "commonPreferences");
        this.commonPreferences = commonPreferences;
    }
}
