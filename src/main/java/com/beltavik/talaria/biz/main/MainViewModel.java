/*
 * Start-up view model whose construction launches a StoreCode coroutine on viewModelScope, while
 * the screen reads startupState, resultEvent and errorEvent. When cleared after loggedOut has been
 * set, it writes an empty passcode token through the token manager's store.
 */
package com.beltavik.talaria.biz.main;

import app.auth.SessionManager;
import app.auth.StoreCode;

import androidx.lifecycle.ViewModel;

import app.util.CoroutineLauncher;

import app.session.PasscodeTokenManager;

import push.ClientInfoUpdater;

import lifecycle.ViewModelScopes;

import app.payment.options.OptionsDependencies;

import app.event.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends ViewModel {

    public final ClientInfoUpdater sessionCache;

    public final PasscodeTokenManager tokenManager;

    public final SessionManager appStarter;

    public final OptionsDependencies storeStream;

    /**
     * Read only in onCleared, so setting it has no effect on stored data until the view model is
     * cleared.
     */
    public boolean loggedOut;

    public final SingleLiveEvent resultEvent;

    public final SingleLiveEvent errorEvent;

    /**
     * The start-up session state (DoneState, NeedPasscodeState or FailureState) that MainActivity observes; null
     * until the first check has finished.
     */
    public final androidx.lifecycle.MutableLiveData startupState = new androidx.lifecycle.MutableLiveData();

    /**
     * The one-shot screen event MainActivity observes: the result event.
     */
    public final SingleLiveEvent getScreenEvent() {
        return resultEvent;
    }

    public MainViewModel(ClientInfoUpdater clientInfoUpdater, PasscodeTokenManager passcodeTokenManager, SessionManager sessionManager, OptionsDependencies optionsDependencies) {
        Intrinsics.checkNotNullParameter(passcodeTokenManager, "tokenManager");
        Intrinsics.checkNotNullParameter(sessionManager, "appStarter");
        Intrinsics.checkNotNullParameter(optionsDependencies, "storeStream");
        this.sessionCache = clientInfoUpdater;
        this.tokenManager = passcodeTokenManager;
        this.appStarter = sessionManager;
        this.storeStream = optionsDependencies;
        // The coroutine is launched before resultEvent and errorEvent are assigned in this
        // constructor.
        CoroutineLauncher.launch$default(ViewModelScopes.viewModelScope(this), null, null, new StoreCode(this, null), 3);
        this.resultEvent = new SingleLiveEvent();
        this.errorEvent = new SingleLiveEvent();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Only a logged-out session has its stored passcode token replaced, and otherwise clearing
        // leaves storage untouched.
        if (this.loggedOut) {
            this.tokenManager.tokenStore.savePasscodeToken("");
        }
    }
}
