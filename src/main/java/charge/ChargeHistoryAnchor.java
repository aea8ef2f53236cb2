// Renamed name: kotlin.Pair (R8 renamed it; final in Kotlin, so this holds the two values): the
// number pad pairs each key view with its digit (view, index).
package charge;

public final class ChargeHistoryAnchor {
    public final Object view;
    public final Object index;

    public ChargeHistoryAnchor(Object view, Object index) {
        this.view = view;
        this.index = index;
    }

    public Object getFirst() {
        return view;
    }

    public Object getSecond() {
        return index;
    }

    @Override
    public String toString() {
        return "(" + view + ", " + index + ")";
    }
}
