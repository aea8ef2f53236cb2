// Renamed name: com.squareup.moshi.Moshi.Builder (as Cb.I_2, which it is); builder.build() gives the real Moshi.
package json;

public class MoshiBuilder extends Cb.I_2 {
    @Override
    public MoshiBuilder add(Object adapter) {
        super.add(adapter);
        return this;
    }
}
