/*
 * An activity that closes itself as soon as it is created: onCreate runs the base setup and then
 * calls finish, so no screen stays open.
 */
package com.beltavik.talaria.biz.debug

import android.os.Bundle
import androidx.activity.viewModels
import app.flow.InjectingActivity
import settings.DebugSettingViewModel

class DebugSettingActivity : InjectingActivity(3) {

    private val viewModel by viewModels<DebugSettingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
