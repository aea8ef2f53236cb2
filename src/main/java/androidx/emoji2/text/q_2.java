package androidx.emoji2.text;

// R8-merged class (the constructor carries a class id; the callers use id 1): kotlinx.coroutines.internal.Symbol,
// a named sentinel compared by identity (the semaphore/lock cell states PERMIT, TAKEN, BROKEN, CANCELLED, NO_OWNER).
public final class q_2 {
    public final String symbol;
    public final int kind;

    public q_2(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
