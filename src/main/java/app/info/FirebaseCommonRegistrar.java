// Renamed name: com.google.firebase.FirebaseCommonRegistrar's safeValue (a), private in the library: the value
// with spaces and slashes made underscores, as user-agent versions are written.
package app.info;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
