/*
 * Passcode entry screen that runs registration once the passcode is complete. It builds on
 * PasscodeViewModel and shares that class's passcodeStack, errorMessage, shouldResetState and
 * isFidoLoading. Digits go through addDigit to the base class, and onPasscodeComplete launches
 * PasscodeRegistrationLambda in the ViewModel scope. An error sent to handleError resets the entry
 * and arms a message for the next digit.
 */
package com.beltavik.talaria.biz.passcode;

import app.di.StringResolver;

import app.api.PasscodeRepository;
import app.api.AppDataService;

import app.account.PasscodeViewModel;

import app.util.CoroutineLauncher;

import scope.ViewModelScopes;

import java.util.Stack;

import app.store.UserStore;

import app.client.RsaKeyManager;

import app.payment.options.OptionsLoaderFactory;

import app.session.PasscodePreferences;

import app.session.PasscodeTokenManager;

import app.passcode.PasscodeRegistrationLambda;

import kotlin.reflect.KProperty;

import Vb.c_2;

public final class PasscodeAuthAndFingerprintRegistrationViewModel extends PasscodeViewModel {

    public final StringResolver stringResolver;
    public final PasscodePreferences passcodePreferences;

    public PasscodeAuthAndFingerprintRegistrationViewModel(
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

        c_2.g(stringResolver, "stringResolver");
        c_2.g(commonService, "commonService");
        c_2.g(passcodeService, "passcodeService");
        c_2.g(tokenManager, "tokenManager");
        c_2.g(talariaReactor, "talariaReactor");
        c_2.g(storeCodePreferences, "storeCodePreferences");
        c_2.g(passcodePreferences, "passcodePreferences");

        this.stringResolver = stringResolver;
        this.passcodePreferences = passcodePreferences;

        // The message is resolved during construction and posted only when passcodePreferences
        // reports that the passcode was changed.
        String passcodeResetMessage = stringResolver.getString(2131886641);

        boolean isPasscodeChanged = passcodePreferences.isPasscodeChanged();
        if (isPasscodeChanged) {
            errorMessage.l(passcodeResetMessage);
        }
    }

    @Override
    public final Stack getPasscodes() {
        return passcodeStack;
    }

    @Override
    public final void addDigit(String input) {
        c_2.g(input, "input");

        // In this class only handleError sets isFidoLoading, so the first digit typed after an
        // error posts one resolved message and clears the flag before the base class takes the
        // digit.
        if (isFidoLoading) {
            isFidoLoading = false;
            errorMessage.k(stringResolver.getString(2131886720));
        }
        super.addDigit(input);
    }

    @Override
    public final void onPasscodeComplete() {
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new PasscodeRegistrationLambda(this, null), 3);
    }

    @Override
    public final void handleError(String error) {
        super.handleError(error);

        // After the base handling, the screen is told to reset, the digits entered so far are
        // dropped, and the flag for the next-digit message is raised.
        shouldResetState.l(Boolean.TRUE);
        passcodeStack.clear();
        isFidoLoading = true;
    }
}
