// R8 class group (CompoundButton.OnCheckedChangeListener) built with an owner and an id.
// 1 (PasscodeSettingCheckBox): the box's own listener, registered on the superclass; it passes the change on to
//   the listener stored by setOnCheckedChangeListener.
// 4 (ScreenshotSettingFragment): the screenshot switch stores its state in the app preferences
//   (settingEnableScreenshotOnOff, which applySecureFlag reads), taken from the application component as
//   applySecureFlag does.
package com.linecorp.almerio.openchat.ui

import android.widget.CompoundButton
import app.di.ApplicationComponent
import app.preferences.AppPreferenceStore
import com.beltavik.talaria.biz.passcode.PasscodeSettingCheckBox
import dagger.hilt.android.EntryPointAccessors
import di.PreferencesEntryPoint

class e_2(@JvmField val owner: Any, @JvmField val id: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (id) {
            1 -> (owner as PasscodeSettingCheckBox).checkedChangeListener?.onCheckedChanged(button, isChecked)
            4 -> {
                val component = EntryPointAccessors.fromApplication(
                    button.context, PreferencesEntryPoint::class.java
                ) as ApplicationComponent
                (component.cacheStore.get() as AppPreferenceStore).settingEnableScreenshotOnOff = isChecked
            }
        }
    }
}
