/*
 * Holds a screen's state as LiveData fields and passes the push repository and string resolver to
 * BaseViewModel. The class has no methods, so the interactor and reactor are public for other code
 * to use.
 */
package com.beltavik.talaria.biz.charge.withdraw.model

import androidx.lifecycle.MutableLiveData

import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes

import event.SingleLiveEvent

import interactor.ChargeInteractor

import push.PushMessageRepository

import reactor.TalariaReactor

import resource.StringResolver

import result.ResultState

import viewmodel.BaseViewModel

class ChargeWithdrawConfirmViewModel(
    pushMessageRepository: PushMessageRepository,
    stringResolver: StringResolver,
    val chargeInteractor: ChargeInteractor,
    val talariaReactor: TalariaReactor,
) : BaseViewModel(pushMessageRepository, stringResolver) {
    val bankAccounts = MutableLiveData<BankAccountListRes.BankAccount>()
    val accountNumber = MutableLiveData<String>()
    val result = MutableLiveData<ResultState>()
    val errorMessage = MutableLiveData<String>()
    val amount = MutableLiveData<String>()
    val fee = MutableLiveData<String>()
    val total = MutableLiveData<String>()
    /**
     * Carries a Unit signal with no payload, for one-off actions rather than lasting state.
     */
    val events = SingleLiveEvent<Unit>()
}
