/*
 * Builds the confirm screen's state once, at creation, from the trade-number response saved under
 * the bundle key, paired with the symbol of its currency.
 */
package com.beltavik.talaria.biz.charge.famiport.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.payment.famiport.LoadedTradeState
import com.beltavik.talaria.backend.http.dto.charge.TradeNumberForCvsDepositRes

class ChargeFamiPortConfirmViewModel(savedStateHandle : SavedStateHandle) : ViewModel() {
    val uiState = MutableLiveData<LoadedTradeState>()

    init {
        val currentTradeNumberRes = savedStateHandle.get<TradeNumberForCvsDepositRes>(
            "bundle.extra.TRADE_NUMBER_KEY")
        // The !! throws if nothing was saved under that key, so this screen must be opened with
        // that extra.
        val currencySymbol = currentTradeNumberRes!!.currency.getSymbol()
        uiState.value = LoadedTradeState(currentTradeNumberRes, currencySymbol)
    }

}
