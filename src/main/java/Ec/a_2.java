// Renamed name: kotlin.text.Charsets (a = UTF_8).
package Ec;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchGroup;

import java.nio.charset.Charset;

public final class a_2 {
    /**
     * A single UTF-8 Charset, created once when the class loads and shared by all callers.
     */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
