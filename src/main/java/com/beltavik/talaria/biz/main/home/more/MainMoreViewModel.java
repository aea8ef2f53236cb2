package com.beltavik.talaria.biz.main.home.more;

import app.base.BaseViewModel;

import Vb.c_2;

import androidx.lifecycle.I_2;

import app.payment.options.OptionsLoaderFactory;

/**
 * Exposes balance, notice and profile to readers. Each public read-only field is the same object
 * as its mutable field, so anything written through the mutable field is seen through the read
 * field.
 */
public final class MainMoreViewModel extends BaseViewModel {

    public final OptionsLoaderFactory talariaReactor;

    public final I_2 mutableBalance;

    /**
     * Same instance as {@link #mutableBalance}.
     */
    public final I_2 balance;

    public final I_2 mutableNotice;

    /**
     * Same instance as {@link #mutableNotice}.
     */
    public final I_2 notice;

    public final I_2 mutableProfile;

    /**
     * Same instance as {@link #mutableProfile}.
     */
    public final I_2 profile;

    /**
     * Create an instance of {@link MainMoreViewModel}.
     *
     * @param talariaReactor reference to {@link OptionsLoaderFactory}.
     */
    public MainMoreViewModel(OptionsLoaderFactory talariaReactor) {
        super();

        c_2.g(talariaReactor, "talariaReactor");

        this.talariaReactor = talariaReactor;
        mutableBalance = new I_2();
        balance = mutableBalance;
        mutableNotice = new I_2();
        notice = mutableNotice;
        mutableProfile = new I_2();
        profile = mutableProfile;
    }
}
