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

    // ---- The names the more-menu readers use for these fields (MainMoreResponseHandler sets userInfo, items
    // and mainMoreInfo; the main screen's balance section reads balanceInfo); each is the same instance.

    /** Same instance as {@link #profile}: the user info. */
    public final I_2 userInfo;

    /** Same instance as {@link #notice}: the listed items. */
    public final I_2 items;

    /** Same instance as {@link #balance}. */
    public final I_2 mainMoreInfo;

    /** Same instance as {@link #balance}. */
    public final I_2 balanceInfo;

    /** The screen's dialogs (the main data's load error, set by MetaDataLoadCoroutine). */
    public final MainMoreDialogState dialogState = new MainMoreDialogState();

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
        userInfo = profile;
        items = notice;
        mainMoreInfo = balance;
        balanceInfo = balance;
    }
}
