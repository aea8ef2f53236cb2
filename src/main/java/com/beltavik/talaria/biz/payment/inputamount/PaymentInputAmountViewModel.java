/*
 * Backs an amount-entry screen for a payment. The constructor reads the required navigation
 * arguments merchantId and encPath and the optional merchantProvider from the SavedStateHandle,
 * then resolves the provider to a WalletType. It exposes the amount through a state flow and
 * LiveData, plus one-shot close and send events, and starts AmountInitCoroutine. The complete
 * button launches CoroutineBlock with the current amount, but only when that amount is present and
 * non-zero.
 */
package com.beltavik.talaria.biz.payment.inputamount;

import app.api.PaymentRequestApiHolder;

import app.base.BaseViewModel;

import app.performance.PaymentPerformanceLogger;

import strings.StringUtils;

import app.event.SingleLiveEvent;

import app.ui.widget.ViewEventHandler;

import app.util.BundleCompat;

import app.util.CoroutineLauncher;

import viewmodel.ViewModelScopes;

import coroutines.AmountInitCoroutine;

import payment.inputamount.InputAmountFragmentArgs;

import kotlin.jvm.internal.Intrinsics;

import Kc.X_2;
import Kc.d0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import payment.card.WalletType;

public final class PaymentInputAmountViewModel extends BaseViewModel {
    public final PaymentRequestApiHolder paymentService;
    public final PaymentPerformanceLogger commonHelper;
    public final String merchantId;
    public final String encPath;
    public final WalletType merchantProvider;
    public final boolean isPayPay;
    public final MutableStateFlow<paymentinput.AmountState> amountFlow;
    public final kotlinx.coroutines.flow.StateFlow<paymentinput.AmountState> amountState;
    public final MutableLiveData<java.math.BigDecimal> amountEvent;
    public final MutableLiveData<android.os.Bundle> resultEvent;
    public final SingleLiveEvent closeEvent;
    public final LiveData sessionState;
    public final SingleLiveEvent sendEvent;

    public PaymentInputAmountViewModel(PaymentRequestApiHolder paymentRequestApiHolder, SavedStateHandle savedStateHandle, PaymentPerformanceLogger paymentPerformanceLogger) {
        super();
        Intrinsics.checkNotNullParameter(paymentRequestApiHolder, "paymentService");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.paymentService = paymentRequestApiHolder;
        this.commonHelper = paymentPerformanceLogger;
        // A required argument fails in two distinct ways with distinct messages: the key is
        // absent, or the key is stored with a null value. Either way construction throws
        // IllegalArgumentException.
        if (!savedStateHandle.contains("merchantId")) {
            throw new IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue");
        }
        String merchantIdArg = (String) savedStateHandle.get("merchantId");
        if (merchantIdArg == null) {
            throw new IllegalArgumentException("Argument \"merchantId\" is marked as non-null but was passed a null value");
        }
        if (!savedStateHandle.contains("encPath")) {
            throw new IllegalArgumentException("Required argument \"encPath\" is missing and does not have an android:defaultValue");
        }
        String encPathArg = (String) savedStateHandle.get("encPath");
        if (encPathArg == null) {
            throw new IllegalArgumentException("Argument \"encPath\" is marked as non-null but was passed a null value");
        }
        // merchantProvider is optional. When absent it stays null, which falls through to the
        // LINEPAY default below.
        String merchantProviderArg = savedStateHandle.contains("merchantProvider") ? (String) savedStateHandle.get("merchantProvider") : null;
        InputAmountFragmentArgs inputAmountFragmentArgs = new InputAmountFragmentArgs(merchantIdArg, encPathArg, merchantProviderArg);
        this.merchantId = merchantIdArg;
        this.encPath = encPathArg;
        WalletType.Companion.getClass();
        WalletType walletType = null;
        // Picks the first WalletType whose name StringUtils.isSame matches against the provider
        // argument. With no match, including a null or unknown provider, the loop leaves
        // walletType null.
        for (WalletType candidate : WalletType.values()) {
            if (StringUtils.isSame(candidate.name(), inputAmountFragmentArgs.merchantProvider, false)) {
                walletType = candidate;
                break;
            }
        }
        if (walletType == null) {
            walletType = WalletType.LINEPAY;
        }
        this.merchantProvider = walletType;
        // Derived once from the resolved wallet type, so it never changes for the life of this
        // view model.
        this.isPayPay = walletType == WalletType.PAYPAY;
        this.amountFlow = d0_2.c(null);
        this.amountState = new X_2(this.amountFlow);
        this.amountEvent = new MutableLiveData();
        this.resultEvent = new MutableLiveData();
        this.closeEvent = new SingleLiveEvent();
        // sessionState is not set directly. It is derived from amountEvent through
        // BundleCompat.map with a ViewEventHandler bound to this view model.
        this.sessionState = BundleCompat.map(this.amountEvent, new ViewEventHandler(this, 28));
        this.sendEvent = new SingleLiveEvent();
        // Launched last because AmountInitCoroutine receives this, and all fields must already be
        // assigned when it starts running.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new AmountInitCoroutine(this, null), 3);
    }

    /** Back press and the close button end the screen: the fragment pops itself on closeEvent. */
    public final void onBackPressed() {
        this.closeEvent.k(Boolean.TRUE);
    }

    public final void onCloseButtonClicked(android.view.View view) {
        // The close button shares the back-press path, so both end the screen through the same
        // closeEvent.
        onBackPressed();
    }

    /** The complete button: a non-zero amount is reserved at the QR's merchant (CoroutineBlock posts the result). */
    public final void onCompleteInputAmount(android.view.View view) {
        java.math.BigDecimal amount = this.amountEvent.getValue();
        // A null value (nothing entered) and any zero value are ignored. For example, 0.00 has
        // signum 0, so no request is launched.
        if (amount != null && amount.signum() != 0) {
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new paymentinput.CoroutineBlock(this, amount, null), 3);
        }
    }
}
