/*
 * Shows a menu list for charging through FamiPort and refreshes it each time the screen resumes.
 * onCreateView wires the list adapter, the next button, toasts and alerts, and the adapter's
 * load-state changes to the list view model. It then starts the shared charge use case loading.
 * onResume reads that use case's terms link and checks it against the activity-wide agreed link
 * ids. It then relaunches the provision-info fetch with that agreement flag.
 */
package com.beltavik.talaria.biz.charge.famiport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.charge.SharedChargeUseCase
import app.client.NullableHeightStyle
import app.payment.famiport.FetchProvisionInfoAction
import app.payment.mycode.DeferredAction
import app.util.autoCleared
import app.util.bindAlert
import app.util.bindToast
import app.util.clicks
import app.util.collectIn
import app.util.loadStateChanges
import app.util.observeOn
import app.util.observeResult
import charge.famiport.ChargeFamiPortListCallback
import charge.famiport.ChargeFamiPortListFragmentBase
import charge.famiport.ChargeFamiPortTermsLambda
import charge.famiport.FamiPortMenuAdapter
import charge.famiport.LoadStateCollector
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.charge.famiport.model.ChargeFamiPortListViewModel
import com.beltavik.talaria.biz.charge.input.ChargeFamiPortInputAmountFragment
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementViewModel
import com.beltavik.talaria.databinding.ChargeFamiPortListFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class ChargeFamiPortListFragment : ChargeFamiPortListFragmentBase() {
    @Inject
    lateinit var sharedChargeUseCase: SharedChargeUseCase
    lateinit var listAdapter: FamiPortMenuAdapter
    /**
     * Set to true at the end of every onResume, so it stays false until the first resume has run.
     */
    var resumedOnce = false
    /**
     * Starts true and is the backing value of isFirstLoad.
     */
    private var initialized = true
    @get:JvmName("chargeViewModelDelegate") // the explicit getter below takes the plain JVM name
    private val chargeViewModel: ChargeFamiPortListViewModel by viewModels()

    /** The list's view model under the names its callbacks read. */
    fun getChargeViewModel(): ChargeFamiPortListViewModel = chargeViewModel
    val viewModel: ChargeFamiPortListViewModel get() = chargeViewModel

    /** True until the first empty list was handled. */
    var isFirstLoad: Boolean
        get() = initialized
        set(value) {
            initialized = value
        }
    /**
     * Scoped to the activity, so agreements recorded by other screens of the same activity are
     * visible here.
     */
    private val termsAgreementViewModel: MainSignUpTermsAgreementViewModel by activityViewModels()
    private var binding: ChargeFamiPortListFragmentBinding by autoCleared()

    override fun getWindowInsets() = NullableHeightStyle(context?.getColor(R.color.C01_window))
    override fun getExtraItems(): List<Any?> = listOf<BaseViewModel>(chargeViewModel, termsAgreementViewModel) + emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with this fragment as owner, so results from the amount-input
        // screen are observed once per fragment instance rather than once per view.
        ChargeFamiPortInputAmountFragment.observeResult(parentFragmentManager, this, ChargeFamiPortListCallback(this, 3))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ChargeFamiPortListFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            listAdapter = FamiPortMenuAdapter(ChargeFamiPortListCallback(this@ChargeFamiPortListFragment, 4))
            list.adapter = listAdapter
            // With no item animator, rows change in place without change animations.
            list.itemAnimator = null
            nextTextView.clicks(DeferredAction(this@ChargeFamiPortListFragment, 11))
        }
        chargeViewModel.addDestination.observeOn(viewLifecycleOwner, ChargeFamiPortListCallback(this@ChargeFamiPortListFragment, 0))
        // distinctUntilChanged drops repeated equal load states, so the collector sees only
        // transitions.
        listAdapter.loadStateFlow.loadStateChanges().distinctUntilChanged()
            .collectIn(viewLifecycleOwner, LoadStateCollector(this@ChargeFamiPortListFragment, null))
        bindToast(chargeViewModel.toast, ChargeFamiPortListCallback(this@ChargeFamiPortListFragment, 1))
        bindAlert(chargeViewModel.errorAlert, ChargeFamiPortTermsLambda(this@ChargeFamiPortListFragment))
        bindAlert(chargeViewModel.passwordAlert, ChargeFamiPortListCallback(this@ChargeFamiPortListFragment, 2))
        // Runs on every view creation, so returning to a recreated view loads the shared charge
        // data again.
        sharedChargeUseCase.load()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val terms = sharedChargeUseCase.termsLink.value
        // With no terms link the flag is false; otherwise it is whether the link's url is among
        // the agreed ids.
        val agreed = if (terms != null) termsAgreementViewModel.agreedLinkIds.contains(terms.url ?: "") else false
        // Reload the list with the current terms agreement state.
        val model = chargeViewModel
        // True only while no provision info is held, as on the first resume; after a fetch has
        // stored info, later resumes set it false.
        model.firstLoad = model.provisionInfo == null
        model.agreementChecked = agreed
        // Launched in the view model's scope, so the fetch is not tied to the fragment's view
        // lifecycle.
        model.viewModelScope.launch { FetchProvisionInfoAction(model).invoke() }
        resumedOnce = true
    }
}
