/*
 * Holds the payment history detail screen's state: a transaction id and accumulation flag read
 * once from the SavedStateHandle, two service holders, and three observable holders. Each public
 * read field points at the same object as its mutable counterpart. Updates made through the
 * mutable field are therefore seen by observers of the other.
 */
package com.beltavik.talaria.biz.history.payment;

import app.api.AppDataService;
import app.api.PaymentHistoryApiHolder;
import app.base.BaseViewModel;
import app.event.Emitter;

import androidx.lifecycle.I_2;
import androidx.lifecycle.SavedStateHandle;

public final class PaymentHistoryDetailViewModel extends BaseViewModel {
    public final AppDataService commonService;
    public final Emitter events;
    public final I_2 loading;
    public final I_2 state;
    public final PaymentHistoryApiHolder paymentHistoryService;
    public final I_2 mutableLoading;
    public final Emitter mutableEvents;
    public final I_2 mutableState;
    public final String transactionId;
    public final boolean withAccumulations;

    public PaymentHistoryDetailViewModel(SavedStateHandle savedState, AppDataService appDataService, PaymentHistoryApiHolder paymentHistoryApiHolder) {
        Vb.c_2.g(savedState, "savedStateHandle");
        Vb.c_2.g(appDataService, "commonService");
        Vb.c_2.g(paymentHistoryApiHolder, "paymentHistoryService");
        this.commonService = appDataService;
        this.paymentHistoryService = paymentHistoryApiHolder;
        // Both entries must be present under these exact keys, and the casts require a String and
        // a Boolean.
        Object transactionIdValue = savedState.get("transactionId");
        Vb.c_2.d(transactionIdValue);
        this.transactionId = (String) transactionIdValue;
        Object withAccumulationsValue = savedState.get("withAccumulations");
        Vb.c_2.d(withAccumulationsValue);
        this.withAccumulations = ((Boolean) withAccumulationsValue).booleanValue();
        // State starts as null and loading as FALSE until something updates them.
        this.mutableState = new I_2(null);
        this.state = this.mutableState;
        this.mutableEvents = new Emitter();
        this.events = this.mutableEvents;
        this.mutableLoading = new I_2(Boolean.FALSE);
        this.loading = this.mutableLoading;
    }
}
