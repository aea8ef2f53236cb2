// Renamed name: kotlin.collections.builders.MapBuilder under the name the screen performance tracker
// (AppUtils3) uses (see lc.d_2).
package app.collections;

public class MapBuilder extends lc.d_2 {
    public MapBuilder() {
    }
}
