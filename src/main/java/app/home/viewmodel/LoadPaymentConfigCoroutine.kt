/*
 * Reads the PAYMENT configuration to set isInitialized, derives the view type from it, and
 * launches a type change only when the type differs. It then reads the LINKS configuration and
 * stores the guide popup URL in selectedCode. Only a failure in the first read can stop the
 * function.
 */
package app.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.beltavik.talaria.biz.main.home.PayTordeLorViewModel
import app.error.ApiFailure
import app.error.ApiSuccess
import app.error.IllegalStateSignal
import app.payment.options.OptionsLoaderFactory
import app.store.ConfigurationStoreCode
import app.util.TalariaUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pay.mycode.MyCodeViewType

suspend fun loadPaymentConfigCoroutine(targetView: PayTordeLorViewModel) {
    val fetchedCode = TalariaUtils.fetchResult(
        OptionsLoaderFactory.createCodeOptionsFlow(targetView.talariaReactor, ConfigurationStoreCode.PAYMENT)
    )
    if (fetchedCode is ApiSuccess) {
        // Only the exact string "Y" sets true; "N", "y" or null set false.
        targetView.isInitialized = (fetchedCode.value as ConfigurationRes.Payment).paypayCpmYn == "Y"
    } else {
        // An ApiFailure leaves isInitialized at its previous value; any other non-success result
        // throws.
        if (fetchedCode !is ApiFailure) throw IllegalStateSignal(12, 0)
    }
    // true gives PAY_PAY and false gives null, so a failed first read reuses the old flag.
    val nextViewType = if (targetView.isInitialized) MyCodeViewType.PAY_PAY else null
    if (nextViewType != targetView.viewTypeHolder.value) {
        // The type change runs in its own coroutine, so the links read goes ahead without waiting
        // for it.
        targetView.viewModelScope.launch {
            setPaymentTypeCoroutine(targetView, nextViewType)
        }
    }
    try {
        val result = TalariaUtils.fetchResult(
            OptionsLoaderFactory.createCodeOptionsFlow(targetView.talariaReactor, ConfigurationStoreCode.LINKS)
        ).getOrThrow() as Map<String, ConfigurationRes.Link>
        // A missing key stores null, while any exception from the fetch, getOrThrow or cast leaves
        // selectedCode unchanged.
        targetView.selectedCode = result["paypayMyCodeGuidePopup"]?.url
    } catch (_: Exception) {}
}

/** The config load PayTordeLorViewModel launches when it is built. */
class LoadPaymentConfigCoroutine(private val targetView: PayTordeLorViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts a continuation and discards it.
     */
    constructor(targetView: PayTordeLorViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(targetView)

    override suspend fun invoke(scope: CoroutineScope) = loadPaymentConfigCoroutine(targetView)
}
