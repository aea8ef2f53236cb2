/*
 * Dispatches payment sheet callbacks by an integer index fixed at construction, so one class can
 * serve as both a Kotlin function and a LiveData observer. onChanged passes only non-null values
 * to invoke. invoke casts its argument to the type that index expects and then acts on the
 * fragment: it shows dialogs, updates the payment view model, sets view state or cancels the
 * payment. Every branch returns Unit except index 9, which returns a new checkbox view model. An
 * argument of the wrong type for the index fails with a ClassCastException.
 */
package payment.sheet

import android.view.View
import androidx.core.os.bundleOf
import app.amount.AmountErrorDialogFragment
import app.analytics.PaymentLogStep
import app.analytics.TraceType
import app.home.viewmodel.ClickAction
import app.log.AppLog
import app.passcode3.PasscodeAuthRequest
import app.util.PayCompleteDialog
import app.util.closeActivity
import com.linecorp.line.pay.ui.payment.common.api.dialog.complete.PayPaymentCompleteDialogStringData
import com.linecorp.line.pay.ui.payment.common.api.dialog.complete.PayPaymentCompleteDialogViewData
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestCalculateRes
import com.beltavik.talaria.biz.passcode.PasscodeAuthenticationDialogFactory
import com.beltavik.talaria.biz.passcode.PasscodeAuthenticationDialogFragment
import com.beltavik.talaria.biz.passcode.PaymentAuthenticationDialogFragment
import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment
import com.beltavik.talaria.common.view.error.AmountData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import payment.trace.PaymentTraces
import ui.checkbox.ExclusiveCheckboxViewModel

class PaymentSheetCallback(
    private val fragment: PaymentSheetFragment,
    private val index: Int
) : Function1<Any, Any>, androidx.lifecycle.Observer<Any?> {
    /**
     * Null emissions are dropped here, so LiveData never hands invoke a null, while a direct
     * caller of invoke must pass a non-null value itself.
     */
    override fun onChanged(value: Any?) {
        if (value != null) {
            invoke(value)
        }
    }

    override fun invoke(p1: Any): Any {
        when (index) {
            0 -> {
                // Index 0 shows the completion dialog from the view data and string resources,
                // with a ClickAction bound to the fragment at index 1.
                val it = p1 as PayPaymentCompleteDialogViewData
                val childFragmentManager = fragment.getChildFragmentManager()
                val dialogStringData = PayPaymentCompleteDialogStringData(
                    fragment.getString(2131886665),
                    fragment.getString(2131886166),
                    fragment.getString(2131886621),
                    fragment.getString(2131886561),
                    fragment.getString(2131886667),
                    fragment.getString(2131886664),
                    fragment.getString(2131886601),
                    fragment.getString(2131886599),
                    fragment.getString(2131886593),
                    fragment.getString(2131886560),
                    "",
                    fragment.getString(2131886590),
                    fragment.getString(2131886591),
                    fragment.getString(2131886620),
                    ""
                )
                PayCompleteDialog.show(childFragmentManager, it, dialogStringData, ClickAction(fragment, 1))
                // This ends the after-fetch step that began before the request fetch, then reports
                // the payment as confirmed to every trace.
                fragment.performanceLogger.logStepEnd(PaymentLogStep.AFTER_FETCH_OP_STEP, *PaymentTraces.ALL)
                fragment.performanceLogger.sendConfirmedPayment(true, null, *PaymentTraces.ALL)
            }
            1 -> {
                val paymentRequestCalculateRes = p1 as PaymentRequestCalculateRes
                // When the response has no point info, DEFAULT_AMOUNT is used. Coupons are
                // assigned as given, and updateDiscountState runs only after both fields are set,
                // so it sees the new values.
                fragment.paymentViewModel.requestUsePoint = paymentRequestCalculateRes.amountInfo.point?.amount ?: PaymentSheetFragment.DEFAULT_AMOUNT
                fragment.paymentViewModel.requestUseCoupon = paymentRequestCalculateRes.amountInfo.coupons
                fragment.paymentViewModel.updateDiscountState()
            }
            2 -> {
                val it = p1 as PasscodeAuthRequest
                val className = fragment.className
                val transaction = it.transaction
                val dialog = PaymentAuthenticationDialogFragment()
                // The dialog gets the transaction, the guide text, a true auth-request flag and
                // the fragment's class name as the caller under these keys.
                dialog.arguments = bundleOf(
                    "bundle.extra.PAYMENT_INFO" to transaction,
                    "bundle.extra.BUNDLE_EXTRA_PASSCODE_GUIDE_TEXT" to it.guideText,
                    "IS_FOR_AUTH_REQUEST_KEY" to true,
                    "BUNDLE_KEY.passcode_caller" to className
                )
                dialog.showIn(fragment.getSafeFragmentManager())
            }
            3 -> {
                // Index 3 builds a passcode dialog with no re-renewal and no message resource, and
                // passes the fragment's class name as the caller.
                val info = PasscodeAuthenticationDialogFragment.ArgumentInfo(shouldReRenewalAuth = false, dialogMessageResId = null)
                PasscodeAuthenticationDialogFactory.newInstance(info, false, fragment.className, 0)
                    .showIn(fragment.getSafeFragmentManager())
            }
            4 -> {
                val viewModel = fragment.paymentViewModel
                // The cancel runs on GlobalScope, so the UI steps below go ahead without waiting
                // for it to finish.
                GlobalScope.launch { viewModel.cancelPayment() }
                fragment.paymentViewModel.cancelledToAmountInput.value = true
                fragment.performanceLogger.logStepStart(PaymentLogStep.ENTRY_TO_INPUT_AMOUNT_STEP, TraceType.PAYMENT_INPUT_AMOUNT_TRACE)
                // The input-amount trace is started and marked as pending on the session before
                // the sheet is left.
                fragment.performanceLogger.session.pendingAction = TraceType.PAYMENT_INPUT_AMOUNT_TRACE
                AppLog.e("confirmedPaymentAction: ${TraceType.PAYMENT_INPUT_AMOUNT_TRACE}")
                // Leaves the sheet by popping the back stack of the object returned by
                // com.bumptech.glide.d_2.w for this fragment.
                com.bumptech.glide.d_2.w(fragment).popBackStack()
            }
            5 -> {
                AmountErrorDialogFragment.Companion.create(p1 as AmountData).show(fragment.getChildFragmentManager(), null)
            }
            // Indexes 6 to 8 bind a Boolean or CharSequence straight to views. GONE rather than
            // INVISIBLE lets the logo give up its space.
            6 -> fragment.binding.paypayLogo.visibility = if (p1 as Boolean) View.VISIBLE else View.GONE
            7 -> fragment.binding.paymentButton.isEnabled = p1 as Boolean
            8 -> fragment.binding.paymentButton.text = p1 as CharSequence
            // Index 9 is the only branch that returns a value. PaymentSheetProvider registers this
            // callback as the ExclusiveCheckboxViewModel initializer.
            9 -> return ExclusiveCheckboxViewModel(fragment.checkboxController)
            else -> {
                // Any other index reports the payment as not confirmed, cancels it in the
                // background and closes the host activity if the fragment is still attached.
                fragment.performanceLogger.sendConfirmedPayment(false, null, *PaymentTraces.ALL)
                val viewModel = fragment.paymentViewModel
                GlobalScope.launch { viewModel.cancelPayment() }
                val activity = fragment.activity
                if (activity != null) {
                    closeActivity(activity)
                }
            }
        }
        return Unit
    }
}
