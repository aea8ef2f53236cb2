// The payment method section's members under the names its Kotlin-side callbacks (PaymentMethodAction, CardViewHandler,
// AcceptedCardChecker) read, the main screen's action runner as the charge row calls it, and the two blocks the Java
// section starts (PaymentMethodObserver, LoadPaymentMethodsBlock).
package app.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.dialog.BrightnessIntentController
import app.event.SingleLiveEvent
import com.beltavik.talaria.biz.main.MainActivity
import com.beltavik.talaria.biz.main.home.CodePaymentMethodViewModel
import com.linecorp.line.pay.ui.main.api.dto.ActionMethod
import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Opens the payment method selector: PaymentMethodSection.openPaymentMethods (loads once, applies brightness). */
fun PaymentMethodSection.openPaymentMethodSelector() = openPaymentMethods()

/** The method dialog's holder (resultHolder); cleared once a method was chosen. */
var PaymentMethodSection.holder: PaymentMethodSection.ResultHolder?
    get() = resultHolder
    set(value) {
        resultHolder = value
    }

/** The brightness control the method dialog applies and clears (dismissListener; may be null). */
val PaymentMethodSection.uiHandler: BrightnessIntentController? get() = dismissListener

/** The method dialog (methodDialog): opened once the methods have loaded; isShowing while it is open. */
val PaymentMethodSection.uriValue: MethodDialogController get() = methodDialog

/** Starts a task on the IO context for the view's lifetime (BaseSection.launchDefault). */
fun PaymentMethodSection.launchInScope(block: Function2<*, *, *>) = BaseSection.launchDefault(this, block)

/** Starts a task on [context] for the view's lifetime (BaseSection.launch). */
fun PaymentMethodSection.launchTask(context: CoroutineContext, block: Function2<*, *, *>) = launch(context, block)

/** The card image and details load of a chosen card (the Java coroutine class). */
typealias PaymentCardChangeTask = LoadPaymentInfoCoroutine

/** The brand logo load of the supported card list (the Java coroutine class). */
typealias SupportedCardBrandsTask = LoadCreditCardListCoroutine

/**
 * The event that has the code screen refresh its code after the payment method was changed (currencySubject, which
 * the full-screen code observes).
 */
val CodePaymentMethodViewModel.codeRefreshEvent: SingleLiveEvent<*> get() = currencySubject

/** The type of the code payment method (cardState holds the response's PaymentMethodType). */
val CodePaymentMethodViewModel.paymentMethodType: LiveData<*> get() = cardState

/** The method currently set (selectedMethod; null before the first load posted one). */
val SettingPaymentMethodViewModel.currentMethod get() = selectedMethod

/** Loads the settings' payment methods (applySetting); false when the load failed with an API error. */
suspend fun SettingPaymentMethodViewModel.loadPaymentMethods(refresh: Boolean): Boolean = applySetting(refresh)

/** Runs a menu action method on the main screen (MainActivity.handleMenuAction), as the charge row asks. */
fun MainActivity.runActionMethod(method: ActionMethod, requestKey: String?) = handleMenuAction(method, requestKey)

/** Rebuilds the section's method rows once a payment method load has finished, while its screen is still added. */
class PaymentMethodObserver(
    private val fragment: Fragment,
    private val section: PaymentMethodSection,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value == true && fragment.isAdded) {
            PaymentMethodSection.updatePaymentMethods(section)
        }
    }
}

/**
 * The load openPaymentMethods starts: the payment methods, then the accepted cards (AcceptedCardChecker, which
 * clears the code payment view model's loading flag again). The continuation is unused.
 */
class LoadPaymentMethodsBlock(
    private val section: PaymentMethodSection,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AcceptedCardChecker(section).run()
}
