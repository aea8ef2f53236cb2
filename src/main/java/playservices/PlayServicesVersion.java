// Renamed name: the Play services version constant (GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE).
package playservices;

import com.google.android.gms.common.GoogleApiAvailability;

public final class PlayServicesVersion {
    public static final int minVersionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private PlayServicesVersion() {
    }
}
