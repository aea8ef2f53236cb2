// Missing project classes: the suspend blocks QrScannerViewModel launches with a continuation slot (the Java
// form); they run the scanner's config load (loadPaymentConfig) and help link load (loadHelpLink).
package qrscanner

import com.beltavik.talaria.biz.main.scanner.QrScannerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PaymentConfigLoader(
    private val model: QrScannerViewModel,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPaymentConfig(model)
}

class HelpLinkLoader(
    private val model: QrScannerViewModel,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadHelpLink(model)
}
