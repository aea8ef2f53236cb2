/*
 * Listens for connectivity broadcasts and, when the active network is connected, asks the tracking
 * service reached through the callback to wake its delivery worker; otherwise it only logs. It
 * holds no state beyond that callback.
 */
package app.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.connectivity.ConnectivityCallback;
import app.util.LogFacade;

/**
 * BroadcastReceiver which invokes a signal every time the device's network connectivity changes.
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {
    public static final String TAG = "TrackingService." + NetworkChangeReceiver.class.getSimpleName();

    public final ConnectivityCallback listener;

    public NetworkChangeReceiver(ConnectivityCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Queries the current active network rather than reading the broadcast extras, so a
        // broadcast is acted on only if a connection is up when it is handled.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();

        if (info != null && info.isConnected()) {
            LogFacade.log(TAG, "onConnect : " + info.getTypeName());
            LogFacade.log(TrackingService.TAG, "onConnect");
            ((TrackingService) listener.service).signalWorker();
        }
        else {
            LogFacade.log(TrackingService.TAG, "onDisconnect");
        }
    }
}
