/*
 * Holds the app preference store for a screenshot setting screen. The constructor rejects a null
 * store and keeps it in commonPreferences.
 */
package com.beltavik.talaria.biz.setting.screenshot;

import app.preferences.AppPreferenceStore;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

public final class ScreenshotSettingViewModel extends ViewModel {

    public final AppPreferenceStore commonPreferences;

    public ScreenshotSettingViewModel(AppPreferenceStore commonPreferences) {
        Intrinsics.checkNotNullParameter(commonPreferences, "commonPreferences");
        this.commonPreferences = commonPreferences;
    }

}
