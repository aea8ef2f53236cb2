// Renamed name: W.n0_2 is androidx.compose.foundation.text.KeyboardActions as R8 builds it with its default mask
// (bit i set: the i-th action of onDone, onGo, onNext, onPrevious, onSearch, onSend is left unset). The real class
// is final and its mask constructor is synthetic, so this holds the actions; N3.a_2.a turns it into the real one.
package W;

import kotlin.jvm.functions.Function1;

public final class n0_2 {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function1 onSearch;
    public final Function1 onSend;

    /** KeyboardActions(onDone) with R8's mask (62: only onDone set). */
    public n0_2(Function1 onDone, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onGo = null;
        this.onNext = null;
        this.onPrevious = null;
        this.onSearch = null;
        this.onSend = null;
    }
}
