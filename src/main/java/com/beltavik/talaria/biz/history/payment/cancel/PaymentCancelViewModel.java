/*
 * Backs the payment cancel screen by taking the Payment and its one-time key from saved state,
 * exposing them as LiveData and running an expiry timer sized from the key's expireSeconds.
 * Refresh and fetch events both launch CancelPaymentLauncher on the view model scope to get a new
 * key. PaymentCancelInfo is the parcelable pair handed in through saved state, so its
 * writeToParcel and PaymentCancelInfoCreator must keep the same field order.
 */
package com.beltavik.talaria.biz.history.payment.cancel;

import app.base.BaseViewModel;

import app.api.AppDataService;
import app.api.PaymentHistoryApiHolder;

import app.client.DelayedJobLauncher;

import app.event.SingleLiveEvent;

import app.ui.widget.ViewEventHandler;

import app.util.DelayKt;
import app.util.CoroutineLauncher;

import paymentcancel.CancelPaymentLauncher;

import lifecycle.ViewModelScopes;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.beltavik.talaria.backend.http.dto.history.PaymentOtpGetRes;
import com.beltavik.talaria.biz.history.payment.Payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCancelViewModel extends BaseViewModel {

    public final AppDataService commonService;

    public final PaymentHistoryApiHolder paymentHistoryService;

    public final MutableLiveData<kotlin.time.Duration> cancelResult;

    public final SingleLiveEvent<PaymentCancelEvent> cancelEvent;

    public final Payment payment;

    /**
     * Holds the current PaymentOtpGetRes, and startTimer reads it, so the key stored here sets the
     * next timer length.
     */
    public final MutableLiveData otp;

    public final MutableLiveData<String> errorMessage;

    /**
     * Built on viewModelScope with a ViewEventHandler as its action, and startTimer restarts it
     * with each new delay.
     */
    public final DelayedJobLauncher otpTimer;

    /**
     * Starts as the payment's requestToken and is not final, so it can be reassigned after
     * construction.
     */
    public String orderId;

    public PaymentCancelViewModel(SavedStateHandle savedStateHandle, AppDataService commonService, PaymentHistoryApiHolder paymentHistoryService) {
        this.commonService = commonService;
        this.paymentHistoryService = paymentHistoryService;
        PaymentCancelFragment.Companion.getClass();
        // The fragment must have stored a PaymentCancelInfo under this key, because a missing
        // value makes checkNotNull throw and the view model cannot be built without it.
        Object obj = savedStateHandle.get("bundle.extra.CANCEL_INFO_KEY");
        Intrinsics.checkNotNull(obj);
        PaymentCancelInfo paymentCancelInfo = (PaymentCancelInfo) obj;
        this.payment = paymentCancelInfo.payment;
        this.cancelResult = new MutableLiveData();
        this.cancelEvent = new SingleLiveEvent();
        // The key from the handed-in info seeds this LiveData, so the first startTimer call times
        // that key.
        this.otp = new MutableLiveData(paymentCancelInfo.otp);
        this.errorMessage = new MutableLiveData();
        this.otpTimer = new DelayedJobLauncher(ViewModelScopes.viewModelScope(this), new ViewEventHandler(this, 15));
        this.orderId = this.payment.requestToken;
    }

    public final void startTimer() {
        long millis;
        // With a key, the delay is its expireSeconds taken as seconds, and with no key the delay
        // passed on is 0.
        PaymentOtpGetRes paymentOtpGetRes = (PaymentOtpGetRes) this.otp.getValue();
        if (paymentOtpGetRes != null) {
            int ignored = Gc.a_2.s;
            millis = DelayKt.toMillis(paymentOtpGetRes.expireSeconds, Gc.c_2.SECONDS);
        } else {
            int ignored = Gc.a_2.s;
            millis = 0;
        }
        this.otpTimer.restartWithDelay(millis);
    }

    /** startTimer under the R8 name the fragment calls once its view is set up. */
    public final void e() {
        startTimer();
    }

    /** The screen's key refresh (its refresh button): a new one-time key is fetched (CancelPaymentLauncher). */
    public final void imp_event_payment_info2() {
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new CancelPaymentLauncher(this, null), 3);
    }

    /**
     * The screen's FETCH event (the key ran out): a new one-time key is fetched, as the refresh button does. The
     * amounts the screen passes (product and payment amount) are not part of the key request.
     */
    public final void doFetchOrDefaultMoneyItem(int productAmount, int paymentAmount) {
        imp_event_payment_info2();
    }

    public static final class PaymentCancelInfo implements Parcelable {

        /**
         * Android uses this creator to rebuild the info from a parcel.
         */
        public static final Parcelable.Creator<PaymentCancelInfo> CREATOR = new PaymentCancelInfoCreator();

        public final PaymentOtpGetRes otp;

        public final Payment payment;

        /**
         * Both parts are required, and a null payment or key throws at once, so every instance
         * holds two non-null values.
         */
        public PaymentCancelInfo(Payment payment, PaymentOtpGetRes paymentOtpGetRes) {
            Intrinsics.checkNotNullParameter(payment, "payment");
            Intrinsics.checkNotNullParameter(paymentOtpGetRes, "otp");
            this.payment = payment;
            this.otp = paymentOtpGetRes;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentCancelInfo)) {
                return false;
            }
            PaymentCancelInfo paymentCancelInfo = (PaymentCancelInfo) obj;
            return Intrinsics.areEqual(this.payment, paymentCancelInfo.payment) && Intrinsics.areEqual(this.otp, paymentCancelInfo.otp);
        }

        public int hashCode() {
            // Combines both fields that equals compares, so equal infos hash alike, with the
            // payment's hash weighted by 31.
            return this.otp.hashCode() + (this.payment.hashCode() * 31);
        }

        public String toString() {
            return "PaymentCancelInfo(payment=" + this.payment + ", otp=" + this.otp + ")";
        }

        /**
         * The Payment is written flat through its own writeToParcel and then the key as a
         * Parcelable, and PaymentCancelInfoCreator reads them back in this order, so both must
         * change together.
         */
        public void writeToParcel(Parcel parcel, int i5) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            this.payment.writeToParcel(parcel, i5);
            parcel.writeParcelable(this.otp, i5);
        }
    }
}
