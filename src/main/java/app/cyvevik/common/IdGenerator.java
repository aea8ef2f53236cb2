// NELO device-info helpers: text defaults, the process name, the device id made from the Android
// id, UUID text, the su locations of the root check, network interface name prefixes and the
// network type.
package app.cyvevik.common;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Process;
import android.text.TextUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

public final class IdGenerator {
    /** Directories where an su binary is looked for; each ends with its separator. */
    public static final String[] SU_PATHS = {
            "/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/system/bin/failsafe/",
            "/data/local/xbin/", "/data/local/bin/", "/data/local/"};
    /** Name prefixes of Wi-Fi network interfaces. */
    public static final String[] WIFI_INTERFACES = {"wlan", "eth", "tiwlan", "wl", "ath"};
    /** Name prefixes of mobile network interfaces. */
    public static final String[] MOBILE_INTERFACES = {
            "rmnet", "pdp", "ppp", "uwbr", "wimax", "vsnet", "ccmni", "ccemni", "usb", "v4-rmnet", "seth"};

    private IdGenerator() {}

    public static String valueOrDefault(String value, String defaultValue) {
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    public static String getProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager != null ? manager.getRunningAppProcesses() : null;
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return context.getPackageName();
    }

    /** A stable id made from the Android id (a name-based UUID of it). */
    public static String toDeviceId(String androidId) {
        return UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
    }

    public static String formatUuid(UUID uuid) {
        return uuid.toString();
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    /** "WIFI", "MOBILE", "ETHERNET", "OTHER" for the active network, or "No connection". */
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager != null ? manager.getNetworkCapabilities(manager.getActiveNetwork()) : null;
        if (capabilities == null) {
            return "No connection";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "WIFI";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "MOBILE";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ETHERNET";
        }
        return "OTHER";
    }
}
