// Renamed name: the snapshot float state mutableFloatStateOf builds (androidx.compose.runtime's
// ParcelableSnapshotMutableFloatState under its R8 name); g() is getFloatValue. Built by N3.a_2.n.
package app.util.concurrency;

public final class T0_2 extends e0.g0_2 {
    public T0_2(float initial) {
        super(initial);
    }

    /** getFloatValue */
    public float g() {
        return getFloatValue();
    }
}
