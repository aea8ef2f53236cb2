// Renamed name from the bundled NELO SDK: where its stored settings come from.
package loader;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Future;

/** Set once by NeloDataContentProvider.onCreate: the context and the settings being loaded. */
public final class PersistentLoader {
    public static Context context;
    public static Future<SharedPreferences> storedPreferences;

    private PersistentLoader() {
    }
}
