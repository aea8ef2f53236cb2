// Missing project class: the suspend block the point setting's toggle launches (DeferredAction kind 26); it runs
// the code payment methods' refresh (refreshCodePaymentMethods) with the asked point setting.
package app.home.viewmodel

import com.beltavik.talaria.biz.main.home.CodePaymentMethodViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CodePaymentMethodRefreshCoroutine(
    private val viewModel: CodePaymentMethodViewModel,
    private val usePoint: Boolean,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshCodePaymentMethods(usePoint)
}
