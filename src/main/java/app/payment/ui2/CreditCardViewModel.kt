// Missing project class: the payment sheet's accepted-card section model (SheetViewFactory index 1): the card
// brands the server supports, filtered to the ones the payment request accepts (creditCardSupportLoader), as
// state for CreditCardAdapter; a failed load is kept in error.
package app.payment.ui2

import androidx.lifecycle.I_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beltavik.talaria.backend.http.dto.common.CreditcardSupportListRes

class CreditCardViewModel : ViewModel(), ApiCallback {
    override val supportedCards: I_2<List<CreditcardSupportListRes>> = I_2()

    val state: LiveData<List<CreditcardSupportListRes>>
        get() = supportedCards

    val error: MutableLiveData<Exception?> = MutableLiveData(null)

    override fun onError(error: Exception, retry: (() -> Unit)?) {
        this.error.value = error
    }
}
