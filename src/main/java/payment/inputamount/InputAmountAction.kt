/*
 * Maps an integer code to a step on the amount input screen. Code 0 closes the fragment. Code 1
 * starts step logging and launches a coroutine in the view model's scope with the entered amount.
 * Any other code returns a screen-transition presenter for the payment input screen, while codes 0
 * and 1 return Unit.
 */
package payment.inputamount

import app.analytics.PaymentLogStep
import app.analytics.ScreenName
import app.analytics.TraceType
import com.beltavik.talaria.biz.payment.jp.inputamount.PaymentSheetInputAmountFragment
import paymentinput.CoroutineBlock
import scopes.ViewModelScopes
import app.util.AppUtils2
import app.util.CoroutineLauncher
import java.math.BigDecimal

class InputAmountAction(
    private val fragment: PaymentSheetInputAmountFragment,
    private val action: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (action) {
            // Both side-effect codes return Unit, so callers only get a meaningful value from the
            // presenter branch.
            0, 1 -> {
                runAction()
                Unit
            }
            else -> fragment.screenTransitionLogCollectorFactory.createPresenter(ScreenName.PAYMENT_INPUT)
        }
    }

    private fun runAction() {
        when (action) {
            0 -> fragment.close()
            else -> {
                fragment.stepTracker.logStepStart()
                // Logging starts before the amount check, so the step is opened even when nothing
                // is sent.
                fragment.paymentActionLogCollector.logStepStart(
                    PaymentLogStep.ENTRY_TO_COMPLETION_STEP,
                    TraceType.PAYMENT_INPUT_AMOUNT_TRACE
                )
                val viewModel = fragment.viewModel
                val amount = viewModel.amountEvent.value
                // BigDecimal equality also compares scale, so 0 is skipped but a value such as
                // 0.00 passes; a null amount is skipped too.
                if (amount != null && amount != BigDecimal.ZERO) {
                    // The view model's sendEvent is passed to cancel before the new coroutine is
                    // launched with the current amount.
                    AppUtils2.cancel(viewModel.sendEvent)
                    CoroutineLauncher.launch(
                        ViewModelScopes.viewModelScope(viewModel),
                        null,
                        null,
                        CoroutineBlock(viewModel, amount, null),
                        3
                    )
                }
            }
        }
    }
}
