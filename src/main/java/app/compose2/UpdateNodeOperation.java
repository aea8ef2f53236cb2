/*
 * Hands one stored object, named data, to the slot writer's updateNode. The operation takes no int
 * arguments.
 */
package app.compose2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.runtime.SlotWriter;

public final class UpdateNodeOperation extends FetchStatusCall {
    public static final UpdateNodeOperation INSTANCE = new UpdateNodeOperation(0, 1, 1);

    public UpdateNodeOperation(int intCount, int objectCount, int defaults) {
        super(intCount, objectCount, defaults);
    }

    @Override
    public final void execute(OperationCursor operationCursor, Applier applier, SlotWriter slotWriter, ChangeList changeList) {
        slotWriter.updateNode(operationCursor.getObject(0));
    }

    @Override
    public final String getObjectParameterName(int i) {
        // Only object slot 0 has a name here; other indices use the superclass's naming.
        return com.bumptech.glide.d_2.v(i, 0) ? "data" : super.getObjectParameterName(i);
    }
}
