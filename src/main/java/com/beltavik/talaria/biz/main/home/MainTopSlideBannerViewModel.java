/*
 * View model that keeps talariaReactor and a bannerState holder created empty; none of its own
 * members write to bannerState.
 */
package com.beltavik.talaria.biz.main.home;

import Vb.c_2;

import app.base.BaseViewModel;
import app.payment.options.OptionsLoaderFactory;

import androidx.lifecycle.I_2;

public final class MainTopSlideBannerViewModel extends BaseViewModel {
    public final OptionsLoaderFactory talariaReactor;

    public final I_2 bannerState = new I_2();

    public MainTopSlideBannerViewModel(OptionsLoaderFactory talariaReactor) {
        c_2.g(talariaReactor, "talariaReactor");
        this.talariaReactor = talariaReactor;
    }
}
