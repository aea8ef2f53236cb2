package com.beltavik.talaria.biz.common.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.error.ApiException
import app.event.SingleLiveEvent
import kotlinx.coroutines.rx3.await
import app.payment.options.OptionsLoaderFactory
import com.beltavik.talaria.backend.http.dto.common.CreditcardSupportListRes

class PaymentAcceptedCardViewModel(
    private val talariaReactor: OptionsLoaderFactory
) : BaseViewModel() {

    val acceptedCards = MutableLiveData<List<CreditcardSupportListRes>>()

    val isLoading = MutableLiveData<Boolean>(true)

    @Suppress("UNCHECKED_CAST")
    suspend fun loadAcceptedCards() {
        // Only ApiException is caught, and on failure acceptedCards keeps its previous value.
        try {
            acceptedCards.postValue(talariaReactor.createCreditCardSupportFlow()
                .await()
                .getOrThrow() as List<CreditcardSupportListRes>?)
        } catch (e: ApiException) {
            this.handleApiError(e, null)
        }
    }

    // ---- Names the payment method settings screen (SettingPaymentMethodFragment) uses.

    /** One event per tap on the add-card link; the settings screen rebuilds its method list on it. */
    val addCardEvent = SingleLiveEvent<Unit>()

    /** The add-card link was tapped: posts addCardEvent. */
    fun onAddCardClicked() {
        addCardEvent.value = Unit
    }

    /** Loads the accepted card brands into acceptedCards (loadAcceptedCards). */
    suspend fun getAcceptedCards() = loadAcceptedCards()
}
