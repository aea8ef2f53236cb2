/*
 * Shows one term's document in a web view with a header title and a button. The term's URL and
 * title come from lazily parsed navigation arguments, and the button starts enabled only when the
 * shared activity-scoped agreement view model already lists that URL in agreedLinkIds. The web
 * view client, the scroll-end listener and the button click are wired while the binding is built
 * in onCreateView, and the page itself is loaded in onViewCreated.
 */
package com.beltavik.talaria.biz.main.exception.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBindings
import app.base.BaseFragment
import app.mycode.ClickDispatcher
import com.beltavik.talaria.common.view.HeaderView
import com.beltavik.talaria.common.view.ScrollEndDetectableWebView
import com.beltavik.talaria.databinding.MainSignUpTermsDetailFragmentBinding
import ext.bindingProperty
import listeners.BindingCallback
import terms.MainSignUpTermsDetailFragmentArgs
import kotlin.reflect.KProperty
import app.signup.terms.TermsDetailLambda
import app.signup.terms.TermsWebViewClient

class MainSignUpTermsDetailFragment : BaseFragment() {
    companion object {
        /** The delegated properties of this class, as R8 kept them (read by ClickDispatcher). */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            MainSignUpTermsDetailFragment::termArgs,
            MainSignUpTermsDetailFragment::viewModel,
            MainSignUpTermsDetailFragment::binding,
        )
    }

    @JvmField
    var termsRead = false
    /**
     * Arguments are parsed on first access through TermsDetailLambda with selector 1; termArgs
     * delegates to this same Lazy, so both share one parsed instance.
     */
    @JvmField val termArgsLazy = lazy<MainSignUpTermsDetailFragmentArgs>(TermsDetailLambda(this, 1))
    private val termArgs by termArgsLazy
    /**
     * Same activity-scoped MainSignUpTermsAgreementViewModel as the terms list, so agreements
     * recorded there are visible here.
     */
    @JvmField val viewModelDelegate = activityViewModels<MainSignUpTermsAgreementViewModel>()
    private val viewModel by viewModelDelegate
    var binding: MainSignUpTermsDetailFragmentBinding by bindingProperty()
    override fun getExtraItems(): List<ViewModel> = listOf(viewModel) + emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflate the layout and bind its required child views
        val view = inflater.inflate(2131492959, container, false)
        // missingId tracks the current lookup, so the exception names the first absent child.
        var missingId = 2131297383
        val button = ViewBindings.findChildViewById<Button>(view, 2131297383)
        if (button != null) {
            missingId = 2131297387
            val webView = ViewBindings.findChildViewById<ScrollEndDetectableWebView>(view, 2131297387)
            if (webView != null) {
                missingId = 2131297389
                val headerView = ViewBindings.findChildViewById<HeaderView>(view, 2131297389)
                if (headerView != null) {
                    binding = MainSignUpTermsDetailFragmentBinding(view as ConstraintLayout, button, webView, headerView)
                    val detailBinding = binding
                    detailBinding.webView.setWebViewClient(TermsWebViewClient(this))
                    // The scroll-end callback gets the binding rather than the fragment, with
                    // selector 7.
                    detailBinding.webView.setOnScrollEndListener(BindingCallback(detailBinding, 7))

                    detailBinding.button.setOnClickListener(ClickDispatcher(this, 9))
                    // Example: if termUrl is already in agreedLinkIds the button is enabled on
                    // entry; otherwise it starts disabled.
                    detailBinding.button.isEnabled = viewModel.agreedLinkIds.contains(termArgs.termUrl)

                    detailBinding.headerView.setTitle(termArgs.title)
                    return binding.root
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading waits until after onCreateView attached the client and the scroll listener, so
        // the first page load already goes through TermsWebViewClient.
        binding.webView.loadUrl(termArgs.termUrl)
    }
}
