/*
 * Resumption frame for SettingViewModelBase.fetchAndReport. invokeSuspend keeps the resumed value
 * in result, sets the top bit of stateBits, and then re-enters fetchAndReport with the owner, null
 * as the middle argument and this frame.
 */
package app.passcode.protect;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class FetchAndReportContinuation extends pc.c_2 {
    public Function1 callback;
    public final SettingViewModelBase owner;
    public Object result;
    public SettingViewModelBase settingMenu;
    public int stateBits;

    public FetchAndReportContinuation(SettingViewModelBase settingViewModelBase, Continuation continuation) {
        super(continuation);
        this.owner = settingViewModelBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the suspended call as resumed
        this.stateBits |= 0x80000000;
        // Passing this frame rather than a new one lets fetchAndReport continue where it suspended
        // instead of starting over.
        return SettingViewModelBase.fetchAndReport(this.owner, null, this);
    }
}
