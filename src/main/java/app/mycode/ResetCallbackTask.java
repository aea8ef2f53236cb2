/*
 * Runs one of two resets on a MyCodePayFragment. Mode 0 invokes the fragment's tap listener when
 * one is set and otherwise clears its refresh flag. Any other mode clears both the refresh flag
 * and the listener.
 */
package app.mycode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResetCallbackTask implements Runnable {
    public final int mode;
    public final MyCodePayFragment owner;

    public ResetCallbackTask(MyCodePayFragment myCodePayFragment, int i) {
        this.mode = i;
        this.owner = myCodePayFragment;
    }

    @Override 
    public final void run() {
        Unit unit = null;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Function0 function0 = this.owner.getTapListener();
                if (function0 != null) {
                    function0.invoke();
                    unit = Unit.INSTANCE;
                }
                // unit stays null only when no listener was set, so the flag is cleared only in
                // that case.
                if (unit == null) {
                    this.owner.setShouldRefresh(false);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                this.owner.setShouldRefresh(false);
                // With the listener cleared, a later mode-0 run finds none and only clears the
                // flag.
                this.owner.setTapListener(null);
                break;
        }
    }
}
