// Renamed name: com.google.gson.internal.Excluder as the UTS serializer configures it: s is the default, a the
// excluded field modifiers (Gson's default: static | transient), clone() a copy to change.
package U5;

public final class g_2 implements Cloneable {
    public static final g_2 s = new g_2();

    /** The java.lang.reflect.Modifier bits of the fields left out. */
    public int a = java.lang.reflect.Modifier.STATIC | java.lang.reflect.Modifier.TRANSIENT;

    @Override
    public g_2 clone() {
        try {
            return (g_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
