package com.beltavik.talaria.biz.main.exception.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.mycode.ClickDispatcher
import app.client.RsaKeyManager
import com.beltavik.talaria.databinding.MainSignUpTermsAgreementFragmentBinding
import ext.bindingProperty
import ext.clickEvent
import ext.flowCollect
import ext.flowCollectIn
import ext.onResultListener
import javax.inject.Inject
import passcode.MainSignUpTermsPasscodeEnterFragment
import app.signup.terms.HiltTermsFragmentBase
import app.signup.terms.LinkSelectLambda
import app.signup.terms.TermsAdapter
import app.signup.terms.TermsCheckedChangeListener
import app.signup.terms.TermsFragmentLambda
import app.signup.terms.TermsLinkHandler
import app.signup.terms.TermsListHandler
import app.signup.terms.TermsResultHandler
import app.signup.terms.TermsSubmitLambda

/**
 * Terms list screen. Its state lives in a view model scoped to the activity and shared with
 * MainSignUpTermsDetailFragment.
 */
class MainSignUpTermsAgreementFragment : HiltTermsFragmentBase() {
    @JvmField
    var termsAdapter: TermsAdapter? = null
    val viewModel by activityViewModels<MainSignUpTermsAgreementViewModel>()
    var binding: MainSignUpTermsAgreementFragmentBinding by bindingProperty()

    val className = MainSignUpTermsAgreementFragment::class.java.name
    override fun getExtraItems(): List<ViewModel> = listOf(viewModel) + emptyList()


    /**
     * The passcode fragment is built on first access in onViewCreated. The same instance is then
     * reused for every later view creation.
     */
    private val lazyStore = lazy { TermsFragmentLambda(this, 1)() as MainSignUpTermsPasscodeEnterFragment }
    @Inject
    lateinit var rsaKeyManager: RsaKeyManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflate the layout and bind its required child views
        val view = inflater.inflate(2131492958, container, false)
        var missingId = 2131296359
        // The first ConstraintLayout, the first TextView and both Guidelines are only checked for
        // presence. The binding stores the root, the done button, the list, the check box and the
        // message text.
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, 2131296359) != null) {
            missingId = 2131296361
            if (ViewBindings.findChildViewById<TextView>(view, 2131296361) != null) {
                missingId = 2131296362
                val agreementDoneButton = ViewBindings.findChildViewById<Button>(view, 2131296362)
                if (agreementDoneButton != null) {
                    missingId = 2131296365
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131296365)
                    if (recyclerView != null) {
                        missingId = 2131296373
                        val checkBox = ViewBindings.findChildViewById<CheckBox>(view, 2131296373)
                        if (checkBox != null) {
                            missingId = 2131296374
                            val messageText = ViewBindings.findChildViewById<TextView>(view, 2131296374)
                            if (messageText != null) {
                                missingId = 2131296710
                                if (ViewBindings.findChildViewById<Guideline>(view, 2131296710) != null) {
                                    missingId = 2131297343
                                    if (ViewBindings.findChildViewById<Guideline>(view, 2131297343) != null) {
                                        binding = MainSignUpTermsAgreementFragmentBinding(
                                            view as ConstraintLayout,
                                            agreementDoneButton,
                                            recyclerView,
                                            checkBox,
                                            messageText
                                        )
                                        return binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on each view creation with childFragmentManager and viewLifecycleOwner. This ties
        // result handling to the current view.
        lazyStore.value.onResultListener(childFragmentManager, viewLifecycleOwner, TermsResultHandler(this, 3))
        // The adapter's callbacks include function references bound to the activity-scoped view
        // model. List actions therefore act on the same state the detail screen reads.
        termsAdapter = TermsAdapter(
            TermsFragmentLambda(this, 0),
            viewModel.agreedLinkIds::contains,
            viewModel::openDetailView,
            viewModel::enterPasscode,
            TermsLinkHandler(this)
        )
        binding.recyclerView.adapter = termsAdapter

        binding.agreementDoneButton.clickEvent(TermsSubmitLambda(this))

        val agreementBinding = binding
        // The message text is set here rather than in the layout, before its click listener is
        // attached.
        agreementBinding.messageText.text = getString(2131886732)
        agreementBinding.messageText.setOnClickListener(ClickDispatcher(agreementBinding, 7))

        // The check box listener receives the binding captured above, not the property, so it
        // keeps the views of this view creation.
        agreementBinding.checkBox.setOnCheckedChangeListener(TermsCheckedChangeListener(0, this, agreementBinding))

        flowCollect(viewModel.links, TermsListHandler(this))
        flowCollect(viewModel.termsSubject, LinkSelectLambda(this))
        flowCollect(viewModel.confirmSubject, TermsResultHandler(this, 1))
        // agreeEnabled is LiveData observed with viewLifecycleOwner. The other streams go through
        // flowCollect or flowCollectIn.
        viewModel.agreeEnabled.observe(viewLifecycleOwner, Observer(TermsResultHandler(this, 2)))
        viewModel.agreedLinksStateView.flowCollectIn(viewLifecycleOwner, TermsResultHandler(this, 0))
    }

    companion object {
        /** The delegated properties, as R8 kept them (read by TermsCheckedChangeListener). */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(MainSignUpTermsAgreementFragment::viewModel, MainSignUpTermsAgreementFragment::binding)
    }
}
