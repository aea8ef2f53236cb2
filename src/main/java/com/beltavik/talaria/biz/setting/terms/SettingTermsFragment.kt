/*
 * Lists the settings terms in a RecyclerView. onViewCreated builds a SettingTermAdapter, attaches
 * it with item animations turned off and observes the view model's terms for the view's lifetime.
 * onStart then applies window insets to that same list. The fragment reports SettingTermsScreen as
 * its current screen and a scrollable style as its window insets listener. The view model is made
 * lazily through a delegate whose store, extras and factory share one owner holder.
 */
package com.beltavik.talaria.biz.setting.terms

import app.account.FragmentAccessor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseViewModel
import app.client.InsetsListener
import app.client.ScrollableStyle
import com.beltavik.talaria.databinding.SettingTermsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import lazy.LazyMode
import app.passcode.CallbackAdapter
import app.passcode.CreationExtrasLambda
import app.passcode.FactoryLambda
import app.passcode.ViewModelStoreProvider
import app.screen.Screen
import app.screen.ScreenProvider
import app.screen.SettingTermsScreen
import sorting.CollectionSorter
import sorting.DefaultOrder
import app.main.tabs.ViewModelStoreSupplier
import app.terms.ui.HiltBaseFragment
import app.terms.ui.SettingTermAdapter
import app.payment.ui2.UiActionHandler
import app.util.AppUtils3
import app.util.facade.ParcelAndUiHelpers
import app.util.UiHelpers
import app.util.ViewModelDelegates
import util.childViewModels

@AndroidEntryPoint
class SettingTermsFragment : HiltBaseFragment(), ScreenProvider {

    override fun currentScreen(): Screen = SettingTermsScreen.INSTANCE

    override fun getExtraItems(): List<BaseViewModel> = CollectionSorter.sort(viewModel.childViewModels, DefaultOrder)

    private val headerConfig = ScrollableStyle.SCROLLABLE

    /**
     * The same ScrollableStyle.SCROLLABLE value serves as the insets listener each time it is
     * asked for.
     */
    override fun getWindowInsets(): InsetsListener = headerConfig

    private val viewModel: SettingTermsViewModel by run {
        // The owner is resolved once and shared by the store, extras and factory producers.
        val ownerHolder = UiHelpers.createStrategy(
            LazyMode.NONE,
            ViewModelStoreSupplier(29, FragmentAccessor(this, 21))
        )
        ViewModelDelegates.createLazy(
            this,
            SettingTermsViewModel::class,
            ViewModelStoreProvider(ownerHolder, 16),
            CreationExtrasLambda(ownerHolder, 16),
            FactoryLambda(this, ownerHolder, 15)
        )
    }

    private var binding: SettingTermsFragmentBinding by AppUtils3.asWrapper(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = SettingTermsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // onStart runs after onViewCreated, so the binding and its list already exist here, and
        // the insets are set up again on each start.
        ParcelAndUiHelpers.setupWindowInsets(requireActivity().window, binding.termsRecyclerView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = SettingTermAdapter(UiActionHandler(this, 5))
        binding.termsRecyclerView.adapter = adapter
        // With no item animator, updates to the terms list appear without change animations.
        binding.termsRecyclerView.itemAnimator = null

        // Observing with viewLifecycleOwner ties the terms updates to the view, so they stop when
        // the view is destroyed even if the fragment lives on.
        viewModel.terms.observe(viewLifecycleOwner, CallbackAdapter(7, UiActionHandler(adapter, 4)))
    }
}
