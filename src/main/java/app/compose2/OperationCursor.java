/*
 * Read window over an OperationStorage. getInt and getObject add a relative index to the current
 * int or object offset and read the storage arrays.
 */
package app.compose2;

public final class OperationCursor {
    public int intBase;
    public int intIndex;
    public int objectBase;
    public final OperationStorage storage;

    public OperationCursor(OperationStorage operationStorage) {
        this.storage = operationStorage;
    }

    /**
     * The index is relative to intIndex. For example, with intIndex 4, getInt(0) reads ints[4] and
     * getInt(1) reads ints[5].
     */
    public final int getInt(int i) {
        return this.storage.ints[this.intIndex + i];
    }

    public final Object getObject(int i) {
        return this.storage.objects[this.objectBase + i];
    }
}
