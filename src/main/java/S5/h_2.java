// Renamed name: com.google.gson.FieldNamingPolicy (the constant the UTS serializer uses); holds the real one.
package S5;

import com.google.gson.FieldNamingPolicy;

public final class h_2 {
    public static final h_2 IDENTITY = new h_2(FieldNamingPolicy.IDENTITY);

    public final FieldNamingPolicy policy;

    private h_2(FieldNamingPolicy policy) {
        this.policy = policy;
    }
}
