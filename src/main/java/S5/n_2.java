// Renamed name: com.google.gson.Gson under R8's names (f = toJson); the UTS serializer builds it through Gson's
// internal constructor (excluder, naming policy, instance creators, htmlSafe, useJdkUnsafe, long policy, factory
// lists), rebuilt here with the public GsonBuilder from the same settings. Extends app.json.JsonMapper, the same
// Gson under its real member names.
package S5;

import app.json.JsonMapper;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public final class n_2 extends JsonMapper {
    public n_2() {
        super();
    }

    public n_2(U5.g_2 excluder, h_2 namingPolicy, Map instanceCreators, boolean htmlSafe, boolean useJdkUnsafe,
               v_2 longPolicy, List factories, List hierarchyFactories, List allFactories) {
        super(build(excluder, namingPolicy, instanceCreators, htmlSafe, useJdkUnsafe, longPolicy, factories));
    }

    @SuppressWarnings("unchecked")
    private static com.google.gson.Gson build(U5.g_2 excluder, h_2 namingPolicy, Map instanceCreators, boolean htmlSafe,
                                              boolean useJdkUnsafe, v_2 longPolicy, List factories) {
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingPolicy(namingPolicy.policy)
                .setLongSerializationPolicy(longPolicy.policy);
        // The modifier bits of the excluder, one by one (GsonBuilder takes them as a list).
        int bits = excluder.a;
        int[] modifiers = new int[Integer.bitCount(bits)];
        int n = 0;
        for (int bit = 1; bit != 0 && n < modifiers.length; bit <<= 1) {
            if ((bits & bit) != 0) {
                modifiers[n++] = bit;
            }
        }
        builder.excludeFieldsWithModifiers(modifiers);
        if (!htmlSafe) {
            builder.disableHtmlEscaping();
        }
        if (!useJdkUnsafe) {
            builder.disableJdkUnsafe();
        }
        for (Map.Entry entry : (java.util.Set<Map.Entry>) instanceCreators.entrySet()) {
            builder.registerTypeAdapter((Type) entry.getKey(), (InstanceCreator) entry.getValue());
        }
        for (Object factory : factories) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
        }
        return builder.create();
    }

    /** toJson(Object). */
    public final String f(Object src) {
        return toJson(src);
    }

    /** fromJson(json, uts.Defaults.class): R8 dropped the class argument, its only value (UtsManager.fetchSettings). */
    public final Object b(String json) {
        return fromJson(json, uts.Defaults.class);
    }
}
