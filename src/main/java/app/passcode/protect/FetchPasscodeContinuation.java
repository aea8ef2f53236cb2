/*
 * Resumption frame for SettingViewModelBase.fetchPasscode. On resume it stores the value in
 * result, sets the top bit of stateBits and re-enters fetchPasscode with its owner and itself, so
 * the call continues from its saved point.
 */
package app.passcode.protect;
import kotlin.coroutines.Continuation;

public final class FetchPasscodeContinuation extends pc.c_2 {
    public final SettingViewModelBase owner;
    public Object result;
    public int stateBits;

    public FetchPasscodeContinuation(SettingViewModelBase settingViewModelBase, Continuation continuation) {
        super(continuation);
        this.owner = settingViewModelBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the suspended call as resumed
        this.stateBits |= 0x80000000;
        return SettingViewModelBase.fetchPasscode(this.owner, this);
    }
}
