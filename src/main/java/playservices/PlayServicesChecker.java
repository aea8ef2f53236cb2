// Renamed name: com.google.android.gms.common.GoogleApiAvailability (instance = getInstance(),
// checkAvailability = isGooglePlayServicesAvailable(context, minApkVersion)); delegates to it.
package playservices;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Wrapper over GoogleApiAvailability with a private constructor, so the shared instance is the
 * only one.
 */
public final class PlayServicesChecker {
    public static final PlayServicesChecker instance = new PlayServicesChecker();

    private PlayServicesChecker() {
    }

    /**
     * Looks up the library singleton on every call and returns its status code for context checked
     * against minApkVersion (ConnectionResult.SUCCESS when usable).
     */
    public int checkAvailability(Context context, int minApkVersion) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
