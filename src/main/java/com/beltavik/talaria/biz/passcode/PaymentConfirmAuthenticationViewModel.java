/*
 * Drives passcode entry for confirming a payment. At construction it reads the
 * PaymentConfirmTransaction from saved state and starts a countdown from its totalSecond. A
 * completed passcode or a reset launches PaymentConfirmSubmitCoroutine: a completed passcode
 * submits with useFido false, a reset with useFido true. After an error the entered digits are
 * cleared and isFidoLoading is set, so the next typed digit posts the transaction's guide message
 * once. stopWaiting cancels the countdown job so no timeout follows a received result.
 */
package com.beltavik.talaria.biz.passcode;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.client.DelayedJobLauncher;
import app.client.RsaKeyManager;
import app.event.SingleLiveEvent;
import app.ui.widget.ViewEventHandler;
import intrinsics.Intrinsics;
import app.account.PasscodeViewModel;
import app.passcode.PaymentConfirmAuthenticationFragment;
import app.passcode.PaymentConfirmSubmitCoroutine;
import app.payment.options.OptionsLoaderFactory;
import scopes.ViewModelScopes;
import app.api.AppDataService;
import app.api.PasscodeRepository;
import app.session.PasscodePreferences;
import app.session.PasscodeTokenManager;
import app.store.UserStore;
import app.di.StringResolver;
import kotlin.time.DurationUnit;
import app.util.CoroutineLauncher;
import app.util.DelayKt;

import java.util.Stack;

import kotlinx.coroutines.Job;

public final class PaymentConfirmAuthenticationViewModel extends PasscodeViewModel {
    public final AppDataService commonService2;
    public String inputText;
    public final MutableLiveData loadingState2;
    public final SingleLiveEvent navigationEvent;
    public final PasscodeRepository passcodeService6;
    /**
     * Read once from saved state; it supplies the countdown length and the guide message.
     */
    public final PaymentConfirmTransaction transaction;
    /** The countdown to the transaction's expiry; the push handler stops it once the result arrives. */
    public final DelayedJobLauncher timer;

    public PaymentConfirmAuthenticationViewModel(SavedStateHandle savedStateHandle, StringResolver stringResolver, AppDataService commonService, PasscodeRepository passcodeService, PasscodeTokenManager tokenManager, RsaKeyManager rsaKeyManager, OptionsLoaderFactory talariaReactor, UserStore storeCodePreferences, PasscodePreferences passcodePreferences) {
        super(stringResolver, commonService, passcodeService, tokenManager, rsaKeyManager, talariaReactor, storeCodePreferences, passcodePreferences);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        Intrinsics.checkNotNullParameter(commonService, "commonService");
        Intrinsics.checkNotNullParameter(passcodeService, "passcodeService");
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        Intrinsics.checkNotNullParameter(talariaReactor, "talariaReactor");
        Intrinsics.checkNotNullParameter(storeCodePreferences, "storeCodePreferences");
        Intrinsics.checkNotNullParameter(passcodePreferences, "passcodePreferences");
        this.commonService2 = commonService;
        this.passcodeService6 = passcodeService;
        int instance = PaymentConfirmAuthenticationFragment.DEFAULT_VALUE;
        // The transaction must be in saved state under "bundle.extra.PAYMENT_CONFIRM_INFO". If it
        // is missing, construction throws, and a value of another type fails the cast.
        Object transactionInfo = savedStateHandle.get("bundle.extra.PAYMENT_CONFIRM_INFO");
        Intrinsics.checkNotNull(transactionInfo);
        this.transaction = (PaymentConfirmTransaction) transactionInfo;
        this.loadingState2 = new MutableLiveData();
        this.navigationEvent = new SingleLiveEvent();
        // The launcher runs on this view model's scope, so its job ends with the view model.
        DelayedJobLauncher delayedJobLauncher = new DelayedJobLauncher(ViewModelScopes.scopeOf(this), new ViewEventHandler(this, 26));
        this.timer = delayedJobLauncher;
        int delay = Gc.a_2.s;
        DurationUnit unit = Gc.c_2.SECONDS;
        // The countdown starts at construction, with a delay derived from the transaction's
        // totalSecond through DelayKt.toMillis.
        delayedJobLauncher.restartWithDelay(DelayKt.toMillis(this.transaction.totalSecond, unit));
    }

    @Override
    public final Stack getPasscodes() {
        return this.passcodeStack;
    }

    @Override
    public final void onPasscodeReset() {
        // A reset submits through the FIDO path (useFido true) rather than with the entered
        // digits.
        requestAuthentication(true);
    }

    @Override
    public final void addDigit(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // isFidoLoading is set by handleError. Only the first digit typed after an error clears it
        // and shows the guide message again; later digits go straight to the base class.
        if (this.isFidoLoading) {
            this.isFidoLoading = false;
            this.errorMessage.postValue(this.transaction.guideMessage);
        }
        super.addDigit(text);
    }

    @Override
    public final void onPasscodeComplete() {
        // A full passcode submits with useFido false.
        requestAuthentication(false);
    }

    @Override
    public final void handleError(String cause) {
        super.handleError(cause);
        this.successEvent.setValue(Boolean.TRUE);
        // The digits are cleared and the FIDO flag is set, which makes the next addDigit restore
        // the guide message.
        this.passcodeStack.clear();
        this.isFidoLoading = true;
    }

    public final void requestAuthentication(boolean useFido) {
        // useFido selects the path inside PaymentConfirmSubmitCoroutine, which receives this view
        // model.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new PaymentConfirmSubmitCoroutine(this, useFido, null), 3);
    }

    /** Stops the countdown, so a result that arrived is not followed by the timeout. */
    public final void stopWaiting() {
        Job job = this.timer.job;
        // The timer's job can be null, so it is checked before cancel.
        if (job != null) {
            job.cancel(null);
        }
    }

    /** Whether the transaction carries its own guide message (the timer shows it instead of the input text). */
    public final boolean getHasCustomMessage() {
        String message = this.transaction.guideMessage;
        // Both null and "" count as no custom message.
        return message != null && message.length() != 0;
    }

    /** The transaction's guide message, shown while the confirmation timer runs. */
    public final String getCustomMessage() {
        return this.transaction.guideMessage;
    }
}
