/*
 * Supplies values for the payment sheet fragment on demand, chosen by an index fixed at
 * construction. Index 0 closes the sheet, and index 1 starts the before-fetch log step and then
 * fetches the payment request; both return Unit. Index 2 wraps the class name, index 3 builds a
 * view model factory, and any other index creates a screen-transition log presenter for the
 * payment screen.
 */
package payment.sheet

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.viewModelFactory
import app.analytics.PaymentLogStep
import app.analytics.ScreenName
import app.screen.ClassNameHolder
import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment
import payment.trace.PaymentTraces
import ui.checkbox.ExclusiveCheckboxViewModel

class PaymentSheetProvider(
    private val fragment: PaymentSheetFragment,
    private val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                fragment.closeSheet()
                Unit
            }
            1 -> {
                fragment.performanceLogger.logStepStart(PaymentLogStep.BEFORE_FETCH_OP_STEP, *PaymentTraces.ALL)
                fragment.paymentViewModel.fetchPaymentRequest()
                Unit
            }
            2 -> ClassNameHolder(fragment.className)
            // The unchecked cast lets a Function1<Any, Any> act as a CreationExtras receiver
            // lambda. This works because index 9 ignores its argument.
            3 -> viewModelFactory {
                // The callback with index 9 creates the view model from the creation extras.
                @Suppress("UNCHECKED_CAST")
                addInitializer(
                    ExclusiveCheckboxViewModel::class,
                    PaymentSheetCallback(fragment, 9) as CreationExtras.() -> ExclusiveCheckboxViewModel
                )
            }
            else -> fragment.screenTransitionLogCollectorFactory.createPresenter(ScreenName.PAYMENT)
        }
    }
}
