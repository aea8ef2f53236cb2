/*
 * Produces identifiers for tracking and checks connectivity. A client id is created once from a
 * seed and persisted in shared preferences, and a device id is hashed from the Android id and the
 * hardware serial. Both id methods wrap any failure in RuntimeException, so callers see one
 * unchecked error type.
 */
package app.util;
import kotlin.enums.EnumEntries;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

public abstract class DeviceIds {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Returns the stored ClientID from the TrackingService preferences. On first use it is created
     * from seed as a name-based UUID without dashes, 32 hex characters, so the same seed always
     * gives the same id. With nothing stored and a null seed it returns null and stores nothing.
     * commit writes synchronously before the id is logged and returned.
     */
    public static String getOrCreateClientId(Context context, String seed) {
        try {
            SharedPreferences sharedPref = context.getSharedPreferences("TrackingService", 0);
            String clientId = sharedPref.getString("ClientID", "");
            if (clientId.isEmpty()) {
                if (seed == null) {
                    return null;
                }
                clientId = UUID.nameUUIDFromBytes(seed.getBytes()).toString().replaceAll("-", "");
                sharedPref.edit().putString("ClientID", clientId).commit();
                LogFacade.log("k3", "new Client ID : " + clientId);
            }
            return clientId;
        } catch (Exception e) {
            throw new RuntimeException("failed to get getClientId", e);
        }
    }

    /**
     * Concatenates the Android id with Build.SERIAL, leaving out a null or unknown serial, and
     * returns n followed by TalariaUtils.md5Hex of that string. If the hash is null, the result is
     * just n. When both sources are empty, it logs and returns null.
     */
    public static String getDeviceId(Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            if (androidId == null) {
                androidId = "";
            }
            String serial = Build.SERIAL;
            String idSource = androidId.concat((serial == null || serial.equals("unknown")) ? "" : serial);
            if (idSource.isEmpty()) {
                LogFacade.log("k3", "source string is empty.");
                return null;
            }
            String hashString = TalariaUtils.md5Hex(idSource);
            return "n".concat(hashString != null ? hashString : "");
        } catch (Exception e) {
            throw new RuntimeException("failed to get getDeviceId", e);
        }
    }

    /**
     * True only when an active network exists and reports itself connected; no active network
     * gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo activeNet = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        return activeNet != null && activeNet.isConnected();
    }
}
