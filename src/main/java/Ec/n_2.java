// Renamed name: kotlin.text.StringsKt (X = take(text, n), count first); delegates to it.
package Ec;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchGroup;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static String X(int n, String text) {
        return StringsKt.take(text, n);
    }
}
