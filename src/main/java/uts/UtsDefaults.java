/*
 * Empty subclass that fixes the type argument to a map from string keys to objects.
 */
package uts;

public final class UtsDefaults extends Y5.a_2<java.util.Map<String, Object>> {
    public UtsDefaults() {
        super();
    }
}
