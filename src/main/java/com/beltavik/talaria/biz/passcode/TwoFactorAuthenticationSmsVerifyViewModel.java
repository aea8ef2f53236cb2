package com.beltavik.talaria.biz.passcode;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;
import app.base.PasscodeRegistrar;

import com.beltavik.talaria.biz.common.CriticalErrorActivity;
import com.beltavik.talaria.biz.common.CriticalErrorMapper;

import kotlin.coroutines.Continuation;
import app.error.ApiException;
import flow.EventEmitter;
import flow.EventView;
import flow.FlowFactory;
import flow.LogTag;
import flow.StateView;
import intrinsics.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.passcode.SmsVerifyButtonState;
import app.passcode.TwoFactorSmsFailureAction;
import app.passcode.TwoFactorSmsRequestCoroutine;
import scopes.ViewModelScopes;
import app.api.CredentialApiHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.CoroutineLauncher;

/**
 * SMS code step of two-factor authentication. Each state holder is exposed twice, as the mutable
 * field and a second reference or view of the same object. The SMS request starts as soon as the
 * view model is built.
 */
public final class TwoFactorAuthenticationSmsVerifyViewModel extends BaseViewModel {
    public Job verifyJob;
    public boolean isResending;
    public final CredentialApiHolder twoFactorAuthenticationService;
    public final PasscodeRegistrar passcodeRegistrar;
    public final boolean shouldResumeAfterSuccess;
    public final String sessionToken;
    public final EventEmitter codeInputState;
    public final EventEmitter codeInput;
    public final EventEmitter errorState;
    public final EventEmitter error;
    public final EventEmitter<SmsVerifyButtonState> submitButtonState;
    public final EventEmitter submitButton;
    public final MutableLiveData messageState;
    public final MutableLiveData message;
    public final MutableLiveData dialogState;
    public final MutableLiveData dialog;
    public final LogTag errorEvents;
    public final EventView errorEventsView;
    public final EventEmitter criticalError;
    public final StateView criticalErrorView;
    public final EventEmitter navigation;
    public final StateView navigationView;
    /** The retry signal: a wrong code or too many requests emit it, SmsVerifyCollector clears the input and requests again. */
    public final LogTag retryTrigger;

    public TwoFactorAuthenticationSmsVerifyViewModel(
            CredentialApiHolder twoFactorAuthenticationService,
            PasscodeRegistrar passcodeRegistrar,
            SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(twoFactorAuthenticationService, "twoFactorAuthenticationService");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.twoFactorAuthenticationService = twoFactorAuthenticationService;
        this.passcodeRegistrar = passcodeRegistrar;

        Boolean shouldResume = (Boolean) savedStateHandle.get("BUNDLE_KEY.two_factor_should_resume_after_success");
        // A missing or null flag counts as false.
        this.shouldResumeAfterSuccess = Boolean.TRUE.equals(shouldResume);

        String token = (String) savedStateHandle.get("BUNDLE_KEY.two_factor_session_token");
        // A missing token becomes an empty string rather than null.
        this.sessionToken = token != null ? token : "";

        this.codeInputState = FlowFactory.stateFlow("");
        this.codeInput = codeInputState;

        this.errorState = FlowFactory.stateFlow(null);
        this.error = errorState;

        this.submitButtonState = FlowFactory.stateFlow(SmsVerifyButtonState.DISABLED);
        this.submitButton = submitButtonState;

        this.messageState = new MutableLiveData(Boolean.FALSE);
        this.message = messageState;

        this.dialogState = new MutableLiveData(null);
        this.dialog = dialogState;

        // errorEvents is a shared flow for one-off error events, separate from the error state.
        this.errorEvents = FlowFactory.sharedFlow(0, 0, null, 7);
        this.errorEventsView = new EventView(errorEvents);

        this.criticalError = FlowFactory.stateFlow(null);
        this.criticalErrorView = new StateView(criticalError);

        this.navigation = FlowFactory.stateFlow(null);
        this.navigationView = new StateView(navigation);

        this.retryTrigger = FlowFactory.sharedFlow(0, 0, null, 7);

        // Runs the normal input path once, so the code and submit button start consistent: empty
        // and DISABLED.
        onCodeInput("");
        // The SMS is requested from the constructor, not on a user action.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new TwoFactorSmsRequestCoroutine(this, null), 3);
    }

    /**
     * INCORRECT_TOKEN shows the exception message in a dialog. GENERAL_CUSTOM_ERROR emits
     * critical-error data. Every other code is handed to the callback.
     */
    public static final void handleFailure(
            TwoFactorAuthenticationSmsVerifyViewModel viewModel,
            ApiException apiException,
            TwoFactorSmsFailureAction callback,
            Continuation continuation) {
        switch (apiException.code) {
            case INCORRECT_TOKEN:
                viewModel.dialogState.postValue(apiException.getMessage());
                break;

            case GENERAL_CUSTOM_ERROR: {
                CriticalErrorActivity.CriticalErrorData errorData =
                        CriticalErrorMapper.createErrorData(apiException);
                viewModel.criticalError.emit(errorData, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            }

            default:
                callback.invoke();
                break;
        }
    }

    /**
     * The verify failure: handled as handleFailure (INCORRECT_TOKEN in a dialog, GENERAL_CUSTOM_ERROR to the
     * critical-error state, anything else to the callback); the state is set directly, so nothing suspends.
     */
    public static final void handleApiError(
            TwoFactorAuthenticationSmsVerifyViewModel viewModel,
            ApiException apiException,
            kotlin.jvm.functions.Function0 callback) {
        switch (apiException.code) {
            case INCORRECT_TOKEN:
                viewModel.dialogState.postValue(apiException.getMessage());
                break;
            case GENERAL_CUSTOM_ERROR:
                viewModel.criticalError.setValue(CriticalErrorMapper.createErrorData(apiException));
                break;
            default:
                callback.invoke();
                break;
        }
    }

    /** The two-factor API the verify call runs on. */
    public final CredentialApiHolder getTwoFactorRepository() {
        return twoFactorAuthenticationService;
    }

    /** Completes a verified step (registers the public key under the session token). */
    public final PasscodeRegistrar getVerificationCompleter() {
        return passcodeRegistrar;
    }

    public final void onCodeInput(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        // The length is checked before filtering, so over-long input is ignored and the previous
        // code and button state stay. For example, "12-34-56" has eight characters and is rejected
        // even though it holds six digits.
        int maxDigits = 6;
        if (value.length() > maxDigits) return;

        // keep only the digits of the input
        StringBuilder sb = new StringBuilder();
        for (char ch : value.toCharArray()) {
            // Character.isDigit also accepts non-ASCII decimal digits, not only 0 to 9.
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }

        String filtered = sb.toString();
        Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");

        codeInputState.setValue(filtered);

        // The button is enabled as soon as one digit remains, not only at six. "12a" becomes "12"
        // and ENABLED, while "ab" becomes "" and DISABLED.
        boolean isEmpty = ((CharSequence) codeInputState.getValue()).length() == 0;
        submitButtonState.setValue(
                isEmpty ? SmsVerifyButtonState.DISABLED : SmsVerifyButtonState.ENABLED);
    }
    /** The entered code (digits only). */
    public final StateFlow<String> getSmsCode() {
        return (StateFlow<String>) codeInput;
    }

    /** The countdown's remaining milliseconds; null before an SMS was sent or once it was stopped. */
    public final StateFlow<Long> getRemainingTime() {
        return (StateFlow<Long>) errorState;
    }

    /** The countdown writes its remaining milliseconds here (the same state as getRemainingTime). */
    public final MutableStateFlow<Long> getRemainingMillis() {
        return (MutableStateFlow<Long>) errorState;
    }

    /** The code field's input (as onCodeInput). */
    public final void updateSmsCode(String value) {
        onCodeInput(value);
    }

    /** The session token of the two-factor request; the verify call sends it with the code. */
    public final String getAuthToken() {
        return sessionToken;
    }

    /** Set to true once the code is verified; the fragment then reports Success and closes. */
    public final MutableLiveData<Boolean> getIsVerified() {
        return (MutableLiveData<Boolean>) messageState;
    }

    /** One-off message ids (a resend while a request is in flight); null when none is shown. */
    public final MutableSharedFlow<Integer> getResendEvent() {
        return (MutableSharedFlow<Integer>) errorEvents;
    }

    public final MutableSharedFlow<Unit> getRetryTrigger() {
        return (MutableSharedFlow<Unit>) retryTrigger;
    }

    public final SharedFlow<Unit> getRetryFlow() {
        return (SharedFlow<Unit>) retryTrigger;
    }
    /** The critical-error state: set (GENERAL_CUSTOM_ERROR) when the critical error screen must open. */
    public final StateFlow<CriticalErrorActivity.CriticalErrorData> getUiEvents() {
        return (StateFlow<CriticalErrorActivity.CriticalErrorData>) criticalErrorView;
    }

    /** One-off message ids for the screen (the same events as getResendEvent). */
    public final SharedFlow<Integer> getUiEffects() {
        return (SharedFlow<Integer>) errorEventsView;
    }
}
