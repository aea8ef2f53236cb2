// Missing project class: what CreditCardSupportLoader reports to: the supported cards it found, or the API
// error it got (CreditCardViewModel is the one on the payment sheet).
package app.payment.ui2

import androidx.lifecycle.I_2
import com.beltavik.talaria.backend.http.dto.common.CreditcardSupportListRes

interface ApiCallback {
    val supportedCards: I_2<List<CreditcardSupportListRes>>

    fun onError(error: Exception, retry: (() -> Unit)?)
}
