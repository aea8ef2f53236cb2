/*
 * Runs a stored two-argument block against the applier's current node. It reads a value from
 * object slot 0 and a block from slot 1, then calls block(currentNode, value).
 */
package app.compose2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.runtime.SlotWriter;

import kotlin.jvm.functions.Function2;

public final class ApplyBlockOperation extends FetchStatusCall {
    /**
     * Shared instance with no int arguments and two object arguments, which matches the two
     * getObject reads in execute.
     */
    public static final ApplyBlockOperation INSTANCE = new ApplyBlockOperation(0, 2, 1);

    public ApplyBlockOperation(int intCount, int objectCount, int defaults) {
        super(intCount, objectCount, defaults);
    }

    @Override // app.compose2.FetchStatusCall
    public final void execute(OperationCursor operationCursor, Applier applier, SlotWriter slotWriter, ChangeList changeList) {
        ((Function2) operationCursor.getObject(1)).invoke(applier.current(), operationCursor.getObject(0));
    }

    @Override // app.compose2.FetchStatusCall
    public final String getObjectParameterName(int i) {
        // Gives names to the two object slots that execute reads; any other index defers to the
        // superclass.
        return com.bumptech.glide.d_2.v(i, 0) ? "value" : com.bumptech.glide.d_2.v(i, 1) ? "block" : super.getObjectParameterName(i);
    }
}
