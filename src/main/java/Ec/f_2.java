// Renamed name: kotlin.text.MatcherMatchResult (the MatchResult of a Matcher that matched; its groups in `c`).
// The stdlib class is private, so the groups come from kotlin.text.Regex.matchEntire over the same pattern and input.
package Ec;
import kotlin.text.MatchGroup;

import java.util.regex.Matcher;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class f_2 {
    public final MatchGroupCollection c;
    /** The matcher that matched (its R8 field name). */
    public final Matcher a;

    public f_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        MatchResult result = new Regex(matcher.pattern()).matchEntire(input);
        if (result == null) {
            throw new IllegalArgumentException("the matcher did not match the whole input");
        }
        this.c = result.getGroups();
    }
}
