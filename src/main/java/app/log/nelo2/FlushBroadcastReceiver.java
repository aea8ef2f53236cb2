/*
 * Relays flush requests across the process through a broadcast. Class loading registers the single
 * instance for the flush action, and only in the main process. flush sends MSG 5 if
 * RuntimeConfig.timeoutMs has passed since its last send. onReceive turns MSG 3 into a what 3
 * message for NeloMessages.worker and MSG 5 into NeloMessages.scheduleFlush.
 */
package app.log.nelo2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.Message;

import app.logger.AppLoggerRuntime;
import app.crash.RuntimeConfig;
import logging.NeloLogger;
import util.IdGenerator;
import logutil.LogTag;

public final class FlushBroadcastReceiver extends BroadcastReceiver {

    public static final Context appContext;
    /**
     * Volatile so a flush on any thread sees the last send time; starting at 0, the first call
     * normally passes the throttle.
     */
    public static volatile long lastFlushTime = 0;
    public static final FlushBroadcastReceiver instance = new FlushBroadcastReceiver();

    static {
        Context context = AppLoggerRuntime.getContext();
        appContext = context;
        try {
            // Outside the main process nothing is registered, so flush broadcasts sent there are
            // handled by the main process's receiver.
            final boolean isEnabled = IdGenerator.isMainProcess(context);
            if (isEnabled) {
                final IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.naver.nelo.sdk.android.flush");
                appContext.registerReceiver(instance, intentFilter);
            }
        } catch (final Exception e2) {
            NeloLogger.logWarn(LogTag.TAG, "FlushBroadcastReceiver, init error", null, 6);
        }
    }

    public static void flush() {
        // Example: if timeoutMs were 1000 and the last send was at 5000, a call at 5400 gives 400,
        // which is below 1000, so it returns without sending.
        final long currentTimeMillis = System.currentTimeMillis() - lastFlushTime;
        if (currentTimeMillis < RuntimeConfig.timeoutMs) {
            return;
        }
        final Intent intent = new Intent();
        intent.setAction("com.naver.nelo.sdk.android.flush");
        intent.putExtra("MSG", 5);
        final Context appContext = FlushBroadcastReceiver.appContext;
        appContext.sendBroadcast(intent);
        lastFlushTime = System.currentTimeMillis();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Vb.c_2.g(context, "context");
        Vb.c_2.g(intent, "intent");
        final BaseBundle extras = intent.getExtras();
        final Object value2 = (extras != null) ? extras.get("MSG") : null;
        final Integer msgWhat = 3;
        if (Vb.c_2.a(value2, msgWhat)) {
            final Message message = Message.obtain();
            message.what = 3;
            NeloMessages.worker.enqueue(message);
        } else {
            final BaseBundle extras2 = intent.getExtras();
            final Object key = (extras2 != null) ? extras2.get("MSG") : null;
            // MSG 5 is what flush puts in its broadcast, so throttled flush requests end here.
            Integer message2 = 5;
            if (Vb.c_2.a(key, message2)) {
                NeloMessages.scheduleFlush();
            }
        }
    }
}
