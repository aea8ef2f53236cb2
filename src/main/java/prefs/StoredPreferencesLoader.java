// Renamed name from the bundled NELO SDK: loads its settings preferences off the main thread.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;

/** Opens the NELO settings preferences; run through a FutureTask so the read is done early. */
public final class StoredPreferencesLoader implements Callable<SharedPreferences> {
    public static final String PREFERENCES_NAME = "com.naver.nelo.sdk.android.settings";

    private final Context context;

    public StoredPreferencesLoader(Context context) {
        this.context = context;
    }

    @Override
    public SharedPreferences call() {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
