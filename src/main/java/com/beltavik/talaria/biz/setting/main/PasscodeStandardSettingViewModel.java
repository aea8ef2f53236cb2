/*
 * A passcode setting view model that adds no behaviour of its own. It forwards all six
 * dependencies, including the SettingType, unchanged and in the same order to
 * SettingViewModelBase.
 */
package com.beltavik.talaria.biz.setting.main;

import app.di.StringResolver;

import app.api.PasscodeRepository;

import biometric.PasswordCrypto;

import app.store.UserStore;

import app.payment.options.OptionsLoaderFactory;

import app.passcode.protect.SettingType;
import app.passcode.protect.SettingViewModelBase;

public final class PasscodeStandardSettingViewModel extends SettingViewModelBase {

    public PasscodeStandardSettingViewModel(final StringResolver stringResolver,
                                            final PasscodeRepository passcodeRepository,
                                            final OptionsLoaderFactory optionsLoaderFactory,
                                            final UserStore userStore,
                                            final PasswordCrypto crypto,
                                            final SettingType settingType) {
        // No null checks are made here, unlike the other view models in this package. Any
        // validation is left to the base constructor.
        super(stringResolver, passcodeRepository, optionsLoaderFactory, userStore, crypto, settingType);
    }
}
