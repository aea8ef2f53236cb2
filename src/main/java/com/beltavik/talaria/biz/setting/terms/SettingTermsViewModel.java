/*
 * Loads terms links for a settings screen. The constructor creates termsState, exposes it as
 * terms, and launches TermsLinksLoader in the view model's scope to fill it.
 */
package com.beltavik.talaria.biz.setting.terms;

import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import app.util.CoroutineLauncher;

import viewmodel.ViewModelScopes;

import app.payment.options.OptionsLoaderFactory;

import app.terms.ui.TermsLinksLoader;

public final class SettingTermsViewModel extends BaseViewModel {
    public final OptionsLoaderFactory talariaReactor;
    public final MutableLiveData termsState;
    public final MutableLiveData terms;

    public SettingTermsViewModel(final OptionsLoaderFactory talariaReactor) {
        Intrinsics.checkNotNullParameter(talariaReactor, "talariaReactor");
        this.talariaReactor = talariaReactor;
        this.termsState = new MutableLiveData();
        // terms is the same object as termsState, not a copy, so anything posted to termsState is
        // seen through terms.
        this.terms = this.termsState;
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new TermsLinksLoader(this, null), 3);
    }
}
