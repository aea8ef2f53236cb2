// PaymentMethodViewModel.observeState runs PaymentMethodLaunchCoroutine (a compiled suspend lambda written in Java:
// a Function2 of scope and continuation) through coroutineScope; this gives it the suspend function type.
package app.main.loader

import com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel
import kotlinx.coroutines.CoroutineScope

/** The launch of the four method fetchers, as a suspend block of the scope. */
@Suppress("UNCHECKED_CAST")
fun PaymentMethodLaunchCoroutine(viewModel: PaymentMethodViewModel): suspend CoroutineScope.() -> Any? =
    PaymentMethodLaunchCoroutine(viewModel, null) as suspend CoroutineScope.() -> Any?
