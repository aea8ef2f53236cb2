package app.compose2;

import app.util.concurrency.Applier;
import app.util.concurrency.ChangeList;
import app.util.concurrency.SlotWriter;

public final class OperationRunner {
    public final OperationStorage operations = new OperationStorage();

    /**
     * Replays the recorded operations against the given applier, slot writer and change list.
     */
    public final void runOperations(Applier applier, SlotWriter slotWriter, ChangeList changeList) {
        this.operations.execute(applier, slotWriter, changeList);
    }
}
