// The names refreshCodePaymentMethods (CodePaymentMethodRefreshCoroutine) and PayHomeRefreshAction call on the code
// payment method view model's use case and reactor, each derived from what those classes hold.
package app.home.viewmodel

import app.payment.options.OptionsLoaderFactory
import app.store.CacheRefreshPolicy
import flows.ResultFlow
import com.beltavik.talaria.biz.main.home.CodePaymentMethodViewModel

/** Turns the my-code point use on or off (setMyCodePointEnabled, called as a suspend function). */
suspend fun MyCodePointToggler.execute(enabled: Boolean): Any? = setMyCodePointEnabled(enabled)

/** The credit card list, loaded with the given refresh policy (createSupportedFlow); CodePaymentMethodCallback kind 0 takes it. */
fun OptionsLoaderFactory.reload(refreshOption: CacheRefreshPolicy): ResultFlow<*> =
    createSupportedFlow(refreshOption)

/** The credit card list's result handler (CodePaymentMethodCallback kind 0) under the name PayHomeRefreshAction uses. */
typealias PaymentMethodsResultHandler = CodePaymentMethodCallback

/** Keeps the amount and currency of amountState and sets its flag (the view model's static updateAmountOption). */
fun CodePaymentMethodViewModel.updateAmountOption(enabled: Boolean) =
    CodePaymentMethodViewModel.updateAmountOption(this, enabled)

/** Hands an API error to the view model's shared handler (handleApiError). */
fun app.base.ApiErrorHandler.handleError(apiError: app.error.ApiException, callback: Function1<*, *>?) =
    handleApiError(apiError, callback)
