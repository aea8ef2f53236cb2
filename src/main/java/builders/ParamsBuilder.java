// Renamed name: kotlin.collections.builders.MapBuilder under the name the tracking content uses (see lc.d_2).
package builders;

public class ParamsBuilder extends lc.d_2 {
    public ParamsBuilder() {
    }
}
