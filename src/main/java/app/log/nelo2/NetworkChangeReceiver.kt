/*
 * Tracks connectivity for the logger and forwards changes to registered NetworkListeners. Its init
 * registers a NetworkChangeCallback as the default network callback and only logs a failure.
 * onReceive queues a track-event task, skips its first call, then reads the active network and
 * notifies either connected or disconnected listeners. On connect each listener re-arms the
 * delayed flush, while disconnect does nothing per listener.
 */
package app.log.nelo2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.logger.AppLoggerRuntime
import logging.NeloLogger
import app.log.nelo.TrackEventQueue
import util.LogTag

object NetworkChangeReceiver : BroadcastReceiver() {
    /**
     * NeloMessages adds itself here; notifyConnected casts every entry to NeloMessages, so any
     * other listener type would throw.
     */
    val listeners = ArrayList<NetworkListener>()

    /**
     * Set to false after the first onReceive, which only queues the task and returns.
     */
    var ignoreInitialReceive = true

    init {
        try {
            val context = AppLoggerRuntime.context
            val networkCallback = NetworkChangeCallback()
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            cm.registerDefaultNetworkCallback(networkCallback)
        } catch (e: Exception) {
            NeloLogger.e(LogTag.LOGGER, "NetworkChangeReceiver, init error")
        }
    }

    @JvmStatic
    fun notifyConnected() {
        if (listeners.size > 0) {
            for (listener in listeners) {
                (listener as NeloMessages).scheduleFlush()
            }
        }
    }

    @JvmStatic
    fun notifyDisconnected() {
        if (listeners.size > 0) {
            for (listener in listeners) {
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        try {
            // The task is queued on every call, including the first, skipped one.
            TrackEventQueue.addTrackEventTask(
                FlushTask.TASK_FIRST
            )
            // MARK: To ignore the init receiving logic
            if (ignoreInitialReceive) {
                ignoreInitialReceive = false
                return
            }
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            // Anything other than a connected active network, including a null one, counts as
            // disconnected.
            if (activeNetwork != null && activeNetwork.isConnected) {
                NeloLogger.i(LogTag.LOGGER, "NetworkChangeReceiver onReceive: connected")
                notifyConnected()
            } else {
                NeloLogger.i(LogTag.LOGGER, "NetworkChangeReceiver onReceive: disconnected")
                notifyDisconnected()
            }
        } catch (e: Exception) {
            NeloLogger.e(LogTag.LOGGER, "NetworkChangeReceiver, onReceive error")
        }
    }
}
