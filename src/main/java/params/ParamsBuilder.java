// Renamed name: kotlin.collections.builders.MapBuilder under the name the performance logger uses (see lc.d_2).
package params;

public class ParamsBuilder extends lc.d_2 {
    public ParamsBuilder() {
    }
}
