/*
 * Adds nothing to SettingViewModelBase: every dependency, including the SettingType argument, is
 * passed unchanged to the base constructor. All state and behavior therefore live in that base
 * class, so changes to this screen's logic belong there.
 */
package com.beltavik.talaria.biz.passcode;

import app.di.StringResolver;

import app.api.PasscodeRepository;

import app.payment.options.OptionsLoaderFactory;

import app.store.UserStore;

import biometric.PasswordCrypto;

import app.passcode.protect.SettingType;
import app.passcode.protect.SettingViewModelBase;

public final class PasscodeAuthTypeSettingViewModel extends SettingViewModelBase {

    public PasscodeAuthTypeSettingViewModel(
        StringResolver stringResolver,
        PasscodeRepository passcodeService,
        OptionsLoaderFactory talariaReactor, UserStore storeCodePreferences,
        PasswordCrypto biometricUtil,
        SettingType type)
    {
        super(stringResolver, passcodeService, talariaReactor, storeCodePreferences, biometricUtil, type);
    }
}
