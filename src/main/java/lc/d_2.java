// Renamed name: kotlin.collections.builders.MapBuilder as R8 left it (b = build). The stdlib class is final and
// internal, so the app's event-parameter builders are written as a LinkedHashMap: fill it, then build() (b())
// returns this map.
package lc;

import java.util.LinkedHashMap;
import java.util.Map;

public class d_2 extends LinkedHashMap<Object, Object> {
    public d_2() {
    }

    public Map b() {
        return this;
    }

    public Map build() {
        return this;
    }
}
