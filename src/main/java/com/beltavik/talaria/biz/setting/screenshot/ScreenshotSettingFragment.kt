/*
 * Shows one switch for the screenshot setting. onCreateView inflates the layout, and onViewCreated
 * sets the switch from the view model's common preferences before it attaches the change listener.
 * The view model is created lazily through a delegate, and its store, creation extras and factory
 * all draw on one shared owner holder.
 */
package com.beltavik.talaria.biz.setting.screenshot

import app.account.FragmentAccessor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseViewModel
import com.linecorp.almerio.openchat.ui.e_2
import com.beltavik.talaria.databinding.ScreenshotSettingFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import lazy.LazyMode
import app.passcode.CreationExtrasLambda
import app.passcode.FactoryLambda
import app.passcode.ViewModelStoreProvider
import app.base.fragment.HiltFragmentBase
import sorting.CollectionSorter
import sorting.DefaultOrder
import app.main.tabs.ViewModelStoreSupplier
import app.util.AppUtils3
import app.util.UiHelpers
import app.util.ViewModelDelegates
import util.childViewModels

@AndroidEntryPoint
class ScreenshotSettingFragment : HiltFragmentBase() {

    /**
     * Exposes the view model's child view models as extra items, ordered by CollectionSorter with
     * DefaultOrder.
     */
    override fun getExtraItems(): List<Any> = CollectionSorter.sort(viewModel.childViewModels, DefaultOrder)

    val viewModel: ScreenshotSettingViewModel by run {
        // The owner is resolved once and shared by the store, extras and factory producers.
        val ownerHolder = UiHelpers.createStrategy(
            LazyMode.NONE,
            ViewModelStoreSupplier(28, FragmentAccessor(this, 20))
        )
        ViewModelDelegates.createLazy(
            this,
            ScreenshotSettingViewModel::class,
            ViewModelStoreProvider(ownerHolder, 15),
            CreationExtrasLambda(ownerHolder, 15),
            FactoryLambda(this, ownerHolder, 14)
        )
    }

    private var binding: ScreenshotSettingFragmentBinding by AppUtils3.asWrapper(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is inflated without attaching to the container (false), and the returned
        // root is left for the parent to add.
        binding = ScreenshotSettingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The switch takes the stored preference before the listener is set, so this first
        // assignment does not reach the listener.
        binding.switchView.isChecked = viewModel.commonPreferences.settingEnableScreenshotOnOff

        binding.switchView.setOnCheckedChangeListener(e_2(this, 4))
    }
}
