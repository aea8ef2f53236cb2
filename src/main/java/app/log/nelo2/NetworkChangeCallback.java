/*
 * Network callback that feeds connectivity changes to logging. On each capability change it queues
 * FlushTask.TASK_SECOND on TrackEventQueue, and when the capability 12 check passes it tells
 * NetworkChangeReceiver it is connected. On loss it queues TASK_THIRD and reports a disconnect.
 * Both handlers catch any exception and only log it.
 */
package app.log.nelo2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.concurrent.LinkedBlockingQueue;

import app.log.nelo.TrackEventQueue;
import logging.NeloLogger;
import logutil.LogTag;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities nc) {
        Vb.c_2.g(network, "network");
        Vb.c_2.g(nc, "nc");
        try {
            final LinkedBlockingQueue queue = TrackEventQueue.queue;
            // Queued on every capability change, before the connectivity check, so device info is
            // refreshed even when the network lacks that capability.
            TrackEventQueue.addTrackEventTask(FlushTask.TASK_SECOND);
            // NET_CAPABILITY_INTERNET
            if (nc.hasCapability(12)) {
                NeloLogger.logInfo(LogTag.TAG, "NetworkChangeReceiver onCapabilitiesChanged: connected", null, 6);
                NetworkChangeReceiver.INSTANCE.getClass();
                NetworkChangeReceiver.notifyConnected();
            }
        } catch (final Exception ignore) {
            NeloLogger.logError(LogTag.TAG, "NetworkCallback onCapabilitiesChanged, error", null, 6);
        }
    }

    @Override
    public final void onLost(Network network) {
        Vb.c_2.g(network, "network");
        try {
            final LinkedBlockingQueue queue = TrackEventQueue.queue;
            // Queued before the disconnect is reported, so the refresh is pending when listeners
            // are told.
            TrackEventQueue.addTrackEventTask(FlushTask.TASK_THIRD);
            NeloLogger.logInfo(LogTag.TAG, "NetworkChangeReceiver onLost: disconnected", null, 6);
            NetworkChangeReceiver.INSTANCE.getClass();
            NetworkChangeReceiver.notifyDisconnected();
        } catch (final Exception ignore) {
            NeloLogger.logError(LogTag.TAG, "NetworkCallback onLost, error", null, 6);
        }
    }
}
