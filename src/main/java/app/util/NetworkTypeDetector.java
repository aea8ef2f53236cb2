/*
 * Reports the active network's transport as a name for UTS events. getInstance creates the single
 * instance lazily with double-checked locking, and getNetworkType asks ConnectivityManager again
 * on every call, so the answer follows network changes.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import uts.NetworkType;

/**
 * The UTS events' "nt" value: the transport of the active network as a uts.NetworkType name ("off" when there is
 * none). One instance per process, over the application context.
 */
public final class NetworkTypeDetector {
    /**
     * volatile so that double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile NetworkTypeDetector instance;
    private final Context context;

    private NetworkTypeDetector(Context context) {
        this.context = context;
    }

    public static NetworkTypeDetector getInstance(Context context) {
        if (instance == null) {
            synchronized (NetworkTypeDetector.class) {
                if (instance == null) {
                    // Falls back to the given context when there is no application context; once
                    // instance exists, later arguments are ignored.
                    Context appContext = context.getApplicationContext();
                    instance = new NetworkTypeDetector(appContext != null ? appContext : context);
                }
            }
        }
        return instance;
    }

    public String getNetworkType() {
        NetworkType type = NetworkType.OFF;
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing manager or no active network leaves capabilities null, so the result stays
            // OFF.
            NetworkCapabilities capabilities = manager != null ? manager.getNetworkCapabilities(manager.getActiveNetwork()) : null;
            if (capabilities != null) {
                // With several transports, the first match in the order VPN, Wi-Fi, cellular wins;
                // others, such as Ethernet, stay OFF.
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    type = NetworkType.VPN;
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    type = NetworkType.WIFI;
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    type = NetworkType.CELLULAR;
                }
            }
        } catch (SecurityException ignored) {
            // No ACCESS_NETWORK_STATE: reported as off.
        }
        return type.getTypeName();
    }
}
