/*
 * Renders the settings screen through SACompose inside the inflated CardBinding, passing it
 * SettingViewModel.state. The order matters: onCreateView assigns the binding and sets the
 * composed content, onStart applies window insets to that same view, and onViewCreated collects
 * the navigate, error and load emitters. Each emitter goes to a SettingsUrlHandler indexed 0, 1
 * and 2. Every collector is bound to viewLifecycleOwner.
 */
package com.beltavik.talaria.biz.setting.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.util.facade.ParcelAndUiHelpers
import app.util.launchInLifecycleDefault
import app.client.InsetsListener
import app.client.ScrollableStyle
import app.screen.ScreenProvider
import app.screen.SettingScreen
import app.passcode.protect.HiltSettingsFragmentBase
import app.passcode.protect.SettingsUrlHandler
import app.ui.binding2.CardBinding

class SettingsFragment : HiltSettingsFragmentBase(), ScreenProvider {
    /**
     * Assigned in onCreateView; onStart reads it, so it relies on the view being created first.
     */
    private lateinit var binding: CardBinding

    override fun getExtraItems() = listOf(viewModel) + emptyList()
    override fun currentScreen() = SettingScreen.INSTANCE

    /**
     * Gives the base class the scrollable insets style.
     */
    override fun getWindowInsets(): InsetsListener? {
            return ScrollableStyle.SCROLLABLE
        }


    val viewModel: SettingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = CardBinding.inflate(inflater, container, false)

        // The view named settingRecyclerView takes Compose content here.
        binding.settingRecyclerView.setContent {
            composeContent {
                // The state flow itself is passed in, so SACompose sees each new value the view
                // model emits.
                currentParams ->
                SACompose(currentParams, viewModel.state, onPopupClick = {

                }, navigateWebView = {
                })
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart, so insets are applied again each time the screen comes back into
        // view.
        ParcelAndUiHelpers.setupWindowInsets(
            requireActivity().window,
            binding.settingRecyclerView
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)


        // Each collector gets this fragment and a distinct handler index.
        launchInLifecycleDefault(viewModel.navigateEvents, viewLifecycleOwner,
            SettingsUrlHandler(this, 0)
        )

        launchInLifecycleDefault(viewModel.errorEvents, viewLifecycleOwner,
            SettingsUrlHandler(this, 1)
        )

        launchInLifecycleDefault(viewModel.loadEvents, viewLifecycleOwner,
            SettingsUrlHandler(this, 2)
        )
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
