/*
 * Turns each event the full-screen code fragment observes into an action on that fragment: a
 * dialog, the authentication screen, the error layout, a banner or back handling. One instance
 * serves one event kind, chosen by the branch number given at construction. Its untyped argument
 * is cast to that kind's type, so a mismatched pairing fails with a ClassCastException. All work
 * goes through the fragment's managers, view models and logger, and the handler keeps no state of
 * its own.
 */
package app.home.viewmodel

import android.view.View
import androidx.activity.OnBackPressedCallback
import app.amount.AmountErrorDialogFragment
import app.analytics.PaymentLogStep
import app.analytics.TraceType
import app.error.ApiException
import app.error.ErrorCode
import app.ktx.ViewModelScopes
import app.passcode.PaymentConfirmAuthenticationFragment
import app.util.CoroutineLauncher
import app.util.PayCompleteDialog
import app.util.showBanner
import com.linecorp.line.pay.ui.payment.common.api.dialog.complete.PayPaymentCompleteDialogStringData
import com.linecorp.line.pay.ui.payment.common.api.dialog.complete.PayPaymentCompleteDialogViewData
import com.beltavik.talaria.biz.passcode.PaymentConfirmTransaction
import com.beltavik.talaria.common.view.error.AmountData
import main.nav.MainNavViewModel

/** Handles the events observed by [FullScreenCodeFragment]; [branch] selects which one. */
class PayHomeActionHandler(
    private val fragment: FullScreenCodeFragment,
    private val branch: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                // The amount error dialog is shown in the fragment's child fragment manager
                // without a tag.
                val p0 = p1 as AmountData
                val dialog = AmountErrorDialogFragment.newInstance(p0)
                dialog.show(fragment.childFragmentManager, null)
            }
            1 -> {
                fragment.oneTimeKeyViewModel.fetch(null)
            }
            2 -> {
                val p0 = p1 as PaymentConfirmTransaction
                // Resources are released before the authentication screen is shown. The caller
                // name put in the bundle is the same className that PayHomeRefreshAction's
                // passcode result listener is built with.
                fragment.releaseResources()
                val caller = fragment.className
                val authenticationFragment = PaymentConfirmAuthenticationFragment()
                authenticationFragment.arguments = ViewModelScopes.bundleOf(
                    "bundle.extra.PAYMENT_CONFIRM_INFO" to p0,
                    "IS_FOR_AUTH_REQUEST_KEY" to true,
                    "BUNDLE_KEY.passcode_caller" to caller,
                )
                // This screen goes through the fragment's safe fragment manager, while the dialogs
                // in the other branches use the child fragment manager.
                authenticationFragment.showIn(fragment.getSafeFragmentManager())
            }
            3 -> {
                val p0 = p1 as PayPaymentCompleteDialogViewData
                // The fixed labels are passed by position, so their order must match the
                // PayPaymentCompleteDialogStringData constructor. Clicks on the dialog go to
                // ClickAction with branch 0.
                PayCompleteDialog.showDialog(
                    fragmentManager = fragment.childFragmentManager,
                    viewData = p0,
                    stringData = PayPaymentCompleteDialogStringData(
                        fragment.getString(R.string.pay_common_payment_complete),
                        fragment.getString(R.string.pay_common_transaction),
                        fragment.getString(R.string.pay_common_exchange_rate),
                        fragment.getString(R.string.pay_common_linepoint),
                        fragment.getString(R.string.pay_common_payment_amount),
                        fragment.getString(R.string.pay_common_detail_payment_content),
                        fragment.getString(R.string.pay_info_txt_82),
                        fragment.getString(R.string.pay_info_txt_81),
                        fragment.getString(R.string.pay_info_txt_100),
                        fragment.getString(R.string.pay_common_exchange_rate_description),
                        "",
                        fragment.getString(R.string.pay_common_close_button_label),
                        fragment.getString(R.string.pay_common_inforefund),
                        fragment.getString(R.string.pay_common_inforefund_content),
                        "",
                    ),
                    listener = ClickAction(fragment, 0),
                )
                // Logging runs only after the dialog is shown. The CPM trace step is ended first,
                // and then the confirmed payment is reported with true.
                fragment.logger.logStepEnd(
                    PaymentLogStep.AFTER_FETCH_OP_STEP,
                    TraceType.PAYMENT_CPM_TRACE
                )
                fragment.logger.sendConfirmedPayment(true, null, TraceType.PAYMENT_CPM_TRACE)
            }
            4 -> {
                // A null exception gives a null error code and falls to the else branch, so the
                // error layout is hidden. Any code other than NETWORK does the same.
                val p0 = p1 as ApiException?
                when (p0?.errorCode) {
                    ErrorCode.NETWORK -> {
                        val codeFragment = fragment.codeFragment
                        // The network message appears only while the code fragment exists and its
                        // code is on screen. In every other case this branch changes nothing.
                        val isFlashlightVisible = codeFragment != null && codeFragment.binding5.fullScreenCodeLayout.isCodeShown
                        if (isFlashlightVisible) {
                            val layout = fragment.secondLayout
                            layout.binding.titleText.text = fragment.getString(R.string.scan_error_network)
                            layout.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        fragment.secondLayout.hide()
                    }
                }
            }
            5 -> {
                val p0 = p1 as PointInfo
                // The point notice loads only when hasRequested is false and the point is now in
                // use. For example, false then true loads it, and true then true does not. True
                // then false resets the flag, so the next true loads it again.
                if (fragment.hasRequested == false && p0.isUsingPoint) {
                    val model = fragment.topSlideBannerViewModel
                    CoroutineLauncher.launch(
                        ViewModelScopes.scopeOf(model),
                        PointNoticeLoader(
                            model
                        )
                    )
                }
                // The flag is stored after the check, so the next event is compared against this
                // event's point use.
                fragment.hasRequested = p0.isUsingPoint
            }
            6 -> {
                val p0 = p1 as BannerData
                // The fragment is passed to showBanner both as the receiver and as the first
                // argument.
                fragment.showBanner(fragment, p0)
            }
            else -> {
                // Every branch number outside 0 to 6 treats the event as back handling.
                val p0 = p1 as OnBackPressedCallback
                val codeFragment = fragment.codeFragment
                if (codeFragment != null && codeFragment.binding5.fullScreenCodeLayout.isCodeShown) {
                    // With the code full screen, back first hides a visible error layout. Otherwise
                    // it clears the code mode, and never reaches the default back handling.
                    if (fragment.secondLayout.visibility == View.VISIBLE) {
                        fragment.secondLayout.hide()
                    } else {
                        fragment.mainNavViewModel.updateCodeMode(
                            null
                        )
                    }
                } else {
                    // Without the full-screen code, back goes to the fragment's own handler
                    // together with this callback.
                    fragment.handleBackWithCallback(p0)
                }
            }
        }
    }
}
