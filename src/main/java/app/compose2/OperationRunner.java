/*
 * Owns one OperationStorage and replays its recorded operations against the given applier, slot
 * writer and change list, by delegating to the storage's execute.
 */
package app.compose2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.runtime.SlotWriter;

public final class OperationRunner {
    public final OperationStorage operations = new OperationStorage();

    public final void runOperations(Applier applier, SlotWriter slotWriter, ChangeList changeList) {
        this.operations.execute(applier, slotWriter, changeList);
    }
}
