/*
 * Resumption frame for SettingViewModel.fetchLink. invokeSuspend records the resumed value, sets
 * the sign bit of stateBits, and re-enters fetchLink for the stored view model with null as the
 * middle argument and this frame as the continuation.
 */
package app.passcode.protect;
import kotlin.coroutines.Continuation;

import com.beltavik.talaria.biz.setting.main.SettingViewModel;

public final class SettingViewModelContinuation extends pc.c_2 {
    public String key;
    public final SettingViewModel viewModel;
    public Object result;
    public int stateBits;

    public SettingViewModelContinuation(SettingViewModel settingViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = settingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the suspended call as resumed
        this.stateBits |= 0x80000000;
        return SettingViewModel.fetchLink(this.viewModel, null, this);
    }
}
