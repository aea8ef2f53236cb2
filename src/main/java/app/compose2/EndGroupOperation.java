/*
 * Closes the current group in the slot writer. The operation takes no arguments, and one shared
 * instance is used.
 */
package app.compose2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.runtime.SlotWriter;

public final class EndGroupOperation extends FetchStatusCall {
    /**
     * Declares zero int and zero object arguments, so execute never reads the cursor.
     */
    public static final EndGroupOperation INSTANCE = new EndGroupOperation(0, 0, 3);

    public EndGroupOperation(int intCount, int objectCount, int defaults) {
        super(intCount, objectCount, defaults);
    }

    @Override // app.compose2.FetchStatusCall
    public final void execute(OperationCursor operationCursor, Applier applier, SlotWriter slotWriter, ChangeList changeList) {
        slotWriter.endGroup();
    }
}
