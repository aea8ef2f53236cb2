// Renamed name: kotlin.text.jdk8.RegexExtensionsJDK8Kt (a = MatchGroupCollection.get(name), a named group); delegates to it.
package app.util;
import kotlin.enums.EnumEntries;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.jdk8.RegexExtensionsJDK8Kt;

public final class e0_2 {
    private e0_2() {
    }

    public static MatchGroup a(MatchGroupCollection groups, String name) {
        return RegexExtensionsJDK8Kt.get(groups, name);
    }
}
