/*
 * Holds the promotion-push switch state for a notification settings screen. The constructor keeps
 * the data service and options loader factory, creates the empty state LiveData, and launches
 * NotificationUserInfoLoader in the view model's scope to fill it in.
 */
package com.beltavik.talaria.biz.setting.notification;

import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import app.api.AppDataService;

import app.util.CoroutineLauncher;

import viewmodel.ViewModelScopes;

import app.payment.options.OptionsLoaderFactory;

import app.notification.tasks.NotificationUserInfoLoader;

public final class NotificationSettingViewModel extends BaseViewModel {
    public final AppDataService commonService;
    public final OptionsLoaderFactory talariaReactor;
    /**
     * Declared raw. getNotificationEnabled exposes the same object cast to Boolean, so only
     * Boolean values should be posted here.
     */
    public final MutableLiveData state;

    /** The promotion-push switch state (state), typed for the toggle that reads it. */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<Boolean> getNotificationEnabled() {
        return (MutableLiveData<Boolean>) state;
    }

    public NotificationSettingViewModel(final AppDataService commonService,
                                        final OptionsLoaderFactory talariaReactor) {
        Intrinsics.checkNotNullParameter(commonService, "commonService");
        Intrinsics.checkNotNullParameter(talariaReactor, "talariaReactor");
        this.commonService = commonService;
        this.talariaReactor = talariaReactor;
        this.state = new MutableLiveData();
        // Started after state is created because the loader receives this view model and may post
        // to state immediately.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new NotificationUserInfoLoader(this, null), 3);
    }
}
