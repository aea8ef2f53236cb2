/*
 * Passcode check configured by the ArgumentInfo read from saved state. onStarted may fetch config,
 * show a first-use hint, flag a changed passcode and clear the refresh token once for TTL users.
 * Digits go through addDigit to PasscodeViewModel, onPasscodeComplete launches
 * PasscodeAuthenticationCoroutine, and errors reset the entry. finishAuthentication chooses which
 * of two events receives the outcome and clears the passcode-changed flag.
 */
package com.beltavik.talaria.biz.passcode;

import androidx.lifecycle.SavedStateHandle;

import com.beltavik.talaria.backend.http.dto.common.UserInfoRes;

import app.di.StringResolver;

import app.passcode.PasscodeAuthenticationCoroutine;
import app.passcode.PasscodeConfigFetchCoroutine;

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

import app.event.SingleLiveEvent;

import biometric.PasswordCrypto;

import biometric.AuthPreferences;

import text.StringUtils;

import kotlin.reflect.KProperty;

import Vb.c_2;

/**
 * Passcode authentication dialog state, driven by the ArgumentInfo in saved state. It reports its
 * result through authResultSubject or authFinishedEvent.
 */
public final class PasscodeAuthenticationViewModel extends PasscodeViewModel {

    public final PasscodeAuthenticationDialogFragment.ArgumentInfo argumentInfo;
    public final SingleLiveEvent authResultSubject;

    public final StringResolver stringResolver;
    public final PasscodeTokenManager tokenManager;
    public final RsaKeyManager fingerprintManager;
    public final OptionsLoaderFactory talariaReactor;
    public final PasscodePreferences passcodePreferences;
    public final UserStore storeCodePreferences;
    public final PasswordCrypto biometricUtil;

    /**
     * Guards the TTL refresh-token clearing in onStarted so that it runs at most once per
     * ViewModel instance.
     */
    public boolean tokenCleared;

    public PasscodeAuthenticationViewModel(
        SavedStateHandle savedStateHandle,
        StringResolver stringResolver,
        AppDataService commonService,
        PasscodeRepository passcodeService,
        PasscodeTokenManager tokenManager,
        RsaKeyManager rsaKeyManager, OptionsLoaderFactory talariaReactor,
        PasscodePreferences passcodePreferences,
        UserStore storeCodePreferences,
        PasswordCrypto biometricUtil)
    {
        super(stringResolver, commonService, passcodeService, tokenManager, rsaKeyManager, talariaReactor, storeCodePreferences, passcodePreferences);

        c_2.g(savedStateHandle, "savedStateHandle");
        c_2.g(stringResolver, "stringResolver");
        c_2.g(commonService, "commonService");
        c_2.g(passcodeService, "passcodeService");
        c_2.g(tokenManager, "tokenManager");
        c_2.g(talariaReactor, "talariaReactor");
        c_2.g(passcodePreferences, "passcodePreferences");
        c_2.g(storeCodePreferences, "storeCodePreferences");
        c_2.g(biometricUtil, "biometricUtil");

        this.stringResolver = stringResolver;
        this.tokenManager = tokenManager;
        this.fingerprintManager = rsaKeyManager;
        this.talariaReactor = talariaReactor;
        this.passcodePreferences = passcodePreferences;
        this.storeCodePreferences = storeCodePreferences;
        this.biometricUtil = biometricUtil;

        int argumentField = PasscodeAuthenticationDialogFragment.INITIAL_STATE;

        // When saved state holds no ArgumentInfo under this key, a default ArgumentInfo is used,
        // so argumentInfo is never null.
        PasscodeAuthenticationDialogFragment.ArgumentInfo argument = (PasscodeAuthenticationDialogFragment.ArgumentInfo)savedStateHandle.get("bundle.extra.ARGUMENT_INFO");
        if (argument == null) {
            argument = new PasscodeAuthenticationDialogFragment.ArgumentInfo();
        }
        argumentInfo = argument;

        // Only finishAuthentication posts to it, carrying success, and only when the auth-type
        // setting still needs to be shown.
        authResultSubject = new SingleLiveEvent();
    }

    @Override
    public final Stack getPasscodes() {
        return passcodeStack;
    }

    @Override
    public final void onStarted() {
        PasscodePreferences passcodePrefs;

        // The renewal fetch runs on each start when the argument asks for it; addDigit launches
        // the same fetch again after an error.
        if (argumentInfo.getShouldReRenewalAuth()) {
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new PasscodeConfigFetchCoroutine(this, null), 3);
        }

        PasscodeTokenManager tokenManager = this.tokenManager;
        boolean isNullOrEmpty = StringUtils.isNullOrEmpty(tokenManager.getRefreshToken());
        // The hint is considered when there is no refresh token or fingerprintManager has no key;
        // showSetupHint shows it only on a first authentication.
        if (isNullOrEmpty || !fingerprintManager.hasKey()) {
            showSetupHint();
        }

        passcodePrefs = passcodePreferences;
        passcodePrefs.getClass();

        boolean isPasscodeChanged = passcodePrefs.isPasscodeChanged();

        // This is the same resolved message that the registration screen posts for a changed
        // passcode.
        if (isPasscodeChanged) {
            errorMessage.l(stringResolver.getString(2131886641));
        }

        // The token check above runs before this clearing, so on the first start the hint decision
        // uses the token as it was. When user info is absent, isTtlAuthentication stays false and
        // nothing is cleared.
        if (!tokenCleared) {
            boolean isTtlAuthentication = false;
            UserInfoRes res = storeCodePreferences.getUserInfo();
            if (res != null) {
                isTtlAuthentication = res.isTtlAuthentication();
            }

            if (isTtlAuthentication) {
                // Overwrites the stored refresh token through the token store and sets
                // tokenCleared, so later starts skip this block.
                tokenManager.tokenStore.setRefreshToken("");
                tokenCleared = true;
            }
        }
    }

    @Override
    public final void onPasscodeReset() {
        // A reset finishes with success false; which event receives that value still depends on
        // the checks in finishAuthentication.
        finishAuthentication(false);
    }

    @Override
    public final void addDigit(String input) {
        c_2.g(input, "input");

        // Only handleError raises isFidoLoading here. The first digit after an error therefore
        // relaunches the config fetch when renewal is requested, or offers the setup hint
        // otherwise, and the digit is still passed on.
        if (isFidoLoading) {
            isFidoLoading = false;

            final boolean shouldReRenewalAuth = argumentInfo.getShouldReRenewalAuth();

            if (shouldReRenewalAuth) {
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new PasscodeConfigFetchCoroutine(this, null), 3);
            } else {
                showSetupHint();
            }
        }
        super.addDigit(input);
    }

    @Override
    public final void onPasscodeComplete() {
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new PasscodeAuthenticationCoroutine(this, null), 3);
    }

    @Override
    public final void handleError(String error) {
        super.handleError(error);

        // Prepares the next attempt: the reset flag is posted, entered digits are dropped, and
        // isFidoLoading is raised so addDigit runs its recovery step.
        shouldResetState.l(Boolean.TRUE);
        passcodeStack.clear();
        isFidoLoading = true;
    }

    public final void showSetupHint() {
        PasscodePreferences passcodePrefs = passcodePreferences;


        boolean isFirstAuth = passcodePrefs.isFirstPasscodeAuthentication();
        if (isFirstAuth) {
            errorMessage.l(stringResolver.getString(2131886645));
        }
    }

    public final void finishAuthentication(boolean success) {
        PasswordCrypto biometricUtil = this.biometricUtil;

        boolean isNotConfirmedFingerprint = false;

        // Fingerprint confirmation counts only when FIDO2 is available; without FIDO2,
        // isNotConfirmedFingerprint stays false and cannot block the first branch.
        final boolean isFido2Available = biometricUtil.isFido2Available();

        if (isFido2Available) {
            AuthPreferences preferences = biometricUtil.getPreferences();


            final boolean isFingerprintConfirmed = preferences.isFingerprintConfirmed();
            isNotConfirmedFingerprint = !isFingerprintConfirmed;
        }

        UserInfoRes res = getUserInfo();

        // Example: user info with passcodeAuthenticationTypeSetYn "Y", FIDO2 available and the
        // fingerprint unconfirmed gives false, so with shouldShowPasscodeAuthTypeSetting true the
        // outcome goes to authResultSubject. The same user info without FIDO2 gives true, and
        // authFinishedEvent fires.
        final boolean isPasscodeAuthTypeSetAndFingerprintConfirmed =
            res != null
                && c_2.a(res.passcodeAuthenticationTypeSetYn, "Y")
                && !isNotConfirmedFingerprint;

        // If the auth type is already set, or the caller did not ask for the auth-type setting,
        // authFinishedEvent gets TRUE whatever success is. Otherwise authResultSubject carries
        // success.
        if (isPasscodeAuthTypeSetAndFingerprintConfirmed || !argumentInfo.getShouldShowPasscodeAuthTypeSetting()) {
            authFinishedEvent.k(Boolean.TRUE);
        }
        else {
            authResultSubject.k(Boolean.valueOf(success));
        }

        // Runs after either event, so onStarted will not post the changed-passcode message again.
        passcodePreferences.setPasscodeChanged(false);
    }
}
