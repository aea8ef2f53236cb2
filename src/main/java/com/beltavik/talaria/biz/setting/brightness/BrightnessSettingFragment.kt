/*
 * Shows one switch bound to the brightness on/off flag in the view model's commonPreferences.
 * onCreateView inflates the binding, and onViewCreated reads the stored flag, checks the switch to
 * match it, then writes every later toggle straight back to the same preference.
 */
package com.beltavik.talaria.biz.setting.brightness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.beltavik.talaria.databinding.BrightnessSettingFragmentBinding
import extensions.autoCleared
import settingsbase.HiltFragmentBase

class BrightnessSettingFragment : HiltFragmentBase() {
    /**
     * Hands the view model to the base class as this fragment's extra items; the appended empty
     * list adds nothing.
     */
    override fun getExtraItems() = listOf(viewModel) + emptyList()

    val viewModel: BrightnessSettingViewModel by viewModels()

    private var binding: BrightnessSettingFragmentBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = BrightnessSettingFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        var brightness = viewModel.commonPreferences.settingBrightnessOnOff

        // The switch is seeded before its listener is attached, so setting the stored value here
        // does not trigger a write back.
        binding.switchView.isChecked = brightness

        // Each toggle is saved at once, with no confirmation step or view-model logic in between.
        binding.switchView.setOnCheckedChangeListener { _, isChecked ->
            viewModel.commonPreferences.settingBrightnessOnOff = isChecked
        }
    }
}
