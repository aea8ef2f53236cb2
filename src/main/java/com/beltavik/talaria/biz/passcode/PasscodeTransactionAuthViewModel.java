/*
 * Passcode check for a transaction, carrying a web authentication token read from saved state.
 * Digits go through addDigit to PasscodeViewModel, onPasscodeComplete launches
 * PasscodeAuthContinuation in the ViewModel scope, and a reset posts TRUE to authFinishedEvent. An
 * error resets the entry and arms a message for the next digit.
 */
package com.beltavik.talaria.biz.passcode;

import androidx.lifecycle.SavedStateHandle;

import app.di.StringResolver;

import app.passcode.PasscodeTransactionAuthFragment;
import app.passcode.PasscodeAuthContinuation;

import app.api.PasscodeRepository;
import app.api.AppDataService;

import app.account.PasscodeViewModel;

import app.util.CoroutineLauncher;

import scope.ViewModelScopes;

import java.util.Stack;

import app.store.UserStore;

import app.session.PasscodeTokenManager;

import app.client.RsaKeyManager;

import app.payment.options.OptionsLoaderFactory;

import app.session.PasscodePreferences;

import Vb.c_2;

public final class PasscodeTransactionAuthViewModel extends PasscodeViewModel {

    /**
     * Web authentication token.
     */
    public final String webAuthToken;

    public final StringResolver stringResolver;
    public final PasscodeRepository passcodeService;

    public PasscodeTransactionAuthViewModel(
        SavedStateHandle savedStateHandle,
        StringResolver stringResolver,
        AppDataService commonService,
        PasscodeRepository passcodeService,
        PasscodeTokenManager tokenManager,
        RsaKeyManager rsaKeyManager,
        OptionsLoaderFactory talariaReactor,
        UserStore storeCodePreferences,
        PasscodePreferences passcodePreferences)
    {
        super(stringResolver, commonService, passcodeService, tokenManager, rsaKeyManager, talariaReactor, storeCodePreferences, passcodePreferences);

        c_2.g(savedStateHandle, "savedStateHandle");
        c_2.g(stringResolver, "stringResolver");
        c_2.g(commonService, "commonService");
        c_2.g(passcodeService, "passcodeService");
        c_2.g(tokenManager, "tokenManager");
        c_2.g(talariaReactor, "talariaReactor");
        c_2.g(storeCodePreferences, "storeCodePreferences");
        c_2.g(passcodePreferences, "passcodePreferences");

        this.stringResolver = stringResolver;
        this.passcodeService = passcodeService;

        int argumentField = PasscodeTransactionAuthFragment.INITIAL_STATE;

        // The value under this key is cast to String with no default, unlike the ArgumentInfo
        // fallback in PasscodeAuthenticationViewModel.
        Object extra = savedStateHandle.get("bundle.extra.WEB_AUTH_TOKEN");
        c_2.d(extra);

        webAuthToken = (String)extra;
    }

    @Override
    public final Stack getPasscodes() {
        return passcodeStack;
    }

    /**
     * Unlike PasscodeAuthenticationViewModel, which finishes with false, this reset posts TRUE
     * with no fingerprint or auth-type checks.
     */
    @Override
    public final void onPasscodeReset() {
        // A reset is reported through authFinishedEvent rather than by finishing normally.
        authFinishedEvent.k(Boolean.TRUE);
    }

    @Override
    public final void addDigit(String input) {
        c_2.g(input, "input");

        // Only handleError raises isFidoLoading in this class, so the first digit after an error
        // posts one resolved message before the base class takes the digit.
        if (isFidoLoading) {
            isFidoLoading = false;
            errorMessage.k(stringResolver.getString(2131886720));
        }
        super.addDigit(input);
    }

    @Override
    public final void onPasscodeComplete() {
        CoroutineLauncher.launch(
            ViewModelScopes.viewModelScope(this),
            null,
            null,
            new PasscodeAuthContinuation(this, null),
            3
        );
    }

    @Override
    public final void handleError(String error) {
        super.handleError(error);

        // Same recovery as the other passcode screens: the reset flag is posted, the digits are
        // dropped, and isFidoLoading is raised for addDigit.
        shouldResetState.l(Boolean.TRUE);
        passcodeStack.clear();
        isFidoLoading = true;
    }
}
