/*
 * Writes a value into a slot of the slot writer and records lifecycle changes for both the new
 * value and the value it displaces. If the new value is a RememberHolder, its observer goes into
 * the change list's remembered list. If the displaced value is a RememberHolder, it is queued as
 * forgotten. If the displaced value is a ScopeUpdateScope, it is detached by releasing its anchor
 * and clearing its tracking fields.
 */
package app.compose2;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.runtime.ScopeUpdateScope;
import app.util.concurrency.RememberHolder;
import androidx.compose.runtime.SlotWriter;

public final class ReleaseSlotOperation extends FetchStatusCall {
    public static final ReleaseSlotOperation INSTANCE = new ReleaseSlotOperation(1, 1);

    public ReleaseSlotOperation(int intCount, int objectCount) {
        super(intCount, objectCount);
    }

    @Override // app.compose2.FetchStatusCall
    public final void execute(OperationCursor operationCursor, Applier applier, SlotWriter slotWriter, ChangeList changeList) {
        Object object = operationCursor.getObject(0);
        int groupSlotIndex = operationCursor.getInt(0);
        // The new value is registered before the old one is looked at. So if the same holder is
        // written over itself, it is added to both remembered and forgotten.
        if (object instanceof RememberHolder) {
            changeList.remembered.add(((RememberHolder) object).observer);
        }
        // replaceSlot returns whatever was previously stored at groupSlotIndex, and the cleanup
        // below depends on that returned value.
        Object replaceSlot = slotWriter.replaceSlot(slotWriter.slots, groupSlotIndex, object);
        if (replaceSlot instanceof RememberHolder) {
            changeList.forgotten.add(((RememberHolder) replaceSlot).observer);
        } else if (replaceSlot instanceof ScopeUpdateScope) {
            ScopeUpdateScope recomposeScope = (ScopeUpdateScope) replaceSlot;
            Anchor anchor = recomposeScope.anchor;
            // The anchor may already be null, so release is guarded. Afterwards the anchor,
            // tracker and observers references are all cleared, so the old scope holds none of
            // them.
            if (anchor != null) {
                anchor.release();
            }
            recomposeScope.anchor = null;
            recomposeScope.tracker = null;
            recomposeScope.observers = null;
        }
    }

    @Override // app.compose2.FetchStatusCall
    public final String getIntParameterName(int i) {
        return com.bumptech.glide.c_2.m(i, 0) ? "groupSlotIndex" : super.getIntParameterName(i);
    }

    @Override // app.compose2.FetchStatusCall
    public final String getObjectParameterName(int i) {
        return com.bumptech.glide.d_2.v(i, 0) ? "value" : super.getObjectParameterName(i);
    }
}
