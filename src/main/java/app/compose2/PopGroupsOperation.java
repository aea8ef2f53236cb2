/*
 * Moves the applier back up by popping a recorded number of levels. Its single int argument,
 * count, is read from the cursor.
 */
package app.compose2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.runtime.SlotWriter;

public final class PopGroupsOperation extends FetchStatusCall {
    /**
     * Shared instance with one int argument (count) and no object arguments.
     */
    public static final PopGroupsOperation INSTANCE = new PopGroupsOperation(1, 0, 2);

    public PopGroupsOperation(int intCount, int objectCount, int defaults) {
        super(intCount, objectCount, defaults);
    }

    @Override
    public final void execute(OperationCursor operationCursor, Applier applier, SlotWriter slotWriter, ChangeList changeList) {
        int count = operationCursor.getInt(0);
        // Calls applier.pop() count times; a count of 3 pops three levels, and a count of zero or
        // less pops none.
        for (int i = 0; i < count; i++) {
            applier.pop();
        }
    }

    @Override
    public final String getIntParameterName(int i) {
        return com.bumptech.glide.c_2.m(i, 0) ? "count" : super.getIntParameterName(i);
    }
}
