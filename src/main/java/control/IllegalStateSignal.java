// R8-merged exception class: the constructor's first argument is the id of the merged class. Id 12, at every
// exhaustive 'when' that falls through, is kotlin.NoWhenBranchMatchedException; ids 8 and 9 are thrown by
// checkInitialized() when a singleton is not set up yet.
package control;

public final class IllegalStateSignal extends kotlin.NoWhenBranchMatchedException {
    public final int id;

    public IllegalStateSignal(int id, int unused) {
        super(id == 12 ? null : "not initialized");
        this.id = id;
    }
}
