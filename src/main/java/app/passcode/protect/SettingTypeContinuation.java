/*
 * Resumption frame for UpdateChecker.checkForUpdate. On resume it keeps the value in result, sets
 * the sign bit of stateBits and calls checkForUpdate on its owner with itself, so that call picks
 * up from its saved state.
 */
package app.passcode.protect;
import kotlin.coroutines.Continuation;

public final class SettingTypeContinuation extends pc.c_2 {
    public final UpdateChecker owner;
    public UpdateChecker settingType;
    public Object result;
    public int stateBits;

    public SettingTypeContinuation(UpdateChecker updateChecker, Continuation continuation) {
        super(continuation);
        this.owner = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the suspended call as resumed
        this.stateBits |= 0x80000000;
        return this.owner.checkForUpdate(this);
    }
}
