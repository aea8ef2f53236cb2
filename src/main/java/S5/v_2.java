// Renamed name: com.google.gson.LongSerializationPolicy (the constant the UTS serializer uses); holds the real one.
package S5;

import com.google.gson.LongSerializationPolicy;

public final class v_2 {
    public static final v_2 DEFAULT = new v_2(LongSerializationPolicy.DEFAULT);

    public final LongSerializationPolicy policy;

    private v_2(LongSerializationPolicy policy) {
        this.policy = policy;
    }
}
