package app.compose2;

import app.util.concurrency.Applier;
import app.util.concurrency.ChangeList;
import app.util.concurrency.SlotWriter;

/**
 * Takes no int or object arguments; it closes the group currently open in the slot writer.
 */
public final class EndGroupOperation extends FetchStatusCall {
    public static final EndGroupOperation INSTANCE = new EndGroupOperation(0, 0, 3);

    public EndGroupOperation(int intCount, int objectCount, int defaults) {
        super(intCount, objectCount, defaults);
    }

    @Override // app.compose2.FetchStatusCall
    public final void execute(OperationCursor operationCursor, Applier applier, SlotWriter slotWriter, ChangeList changeList) {
        slotWriter.endGroup();
    }
}
