package app.log.nelo2;

import android.os.HandlerThread;
import android.os.Message;

import logutil.LogTag;
import logging.NeloLogger;

/**
 * Single background looper for flush messages, started in the constructor.
 */
public final class FlushWorkerThread extends HandlerThread {
    public final androidx.appcompat.app.g_2 handler;
    public final Object lock = new Object();

    public FlushWorkerThread() {
        super("Nelo.FlushWorkerThread", 1);
        // Must start before getLooper, which waits for the looper and returns null on a thread
        // never started.
        start();
        handler = new androidx.appcompat.app.g_2(this, getLooper());
    }

    public final void enqueue(final Message message) {
        // The lock keeps the pending check and the send together, so two callers cannot both post
        // the same what.
        synchronized (lock) {
            if (handler == null) {
                NeloLogger.logWarn(LogTag.TAG, "NeloMessages Dead worker dropping a message: " + message.what, null, 6);
                return;
            }
            // Drop the message if one with the same code is already pending
            if (!handler.hasMessages(message.what)) {
                handler.sendMessage(message);
            }
        }
    }

    /** Posts the message at once, even when one with the same code is pending. */
    public final void send(final Message message) {
        handler.sendMessage(message);
    }
}
