// Missing class under an R8 name in androidx.appcompat.app (not a real AppCompat class): the NELO flush
// worker's Handler. On the worker thread it runs the uploads the messages ask for: 3 (flush now) and 5 (the
// delayed flush) send the stored events; 6 (flush before a crash) sends the stored crash events and then
// wakes the caller waiting on NeloMessages.flushDone.
package androidx.appcompat.app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.log.nelo2.FlushWorkerThread;
import app.log.nelo2.NeloMessages;

public final class g_2 extends Handler {
    public final FlushWorkerThread worker;

    public g_2(FlushWorkerThread worker, Looper looper) {
        super(looper);
        this.worker = worker;
    }

    @Override
    public void handleMessage(Message msg) {
        NeloMessages messages = NeloMessages.INSTANCE;
        switch (msg.what) {
            case 3:
            case 5:
                messages.sendData();
                break;
            case 6:
                try {
                    messages.sendCrash();
                } finally {
                    messages.getFlushLock().lock();
                    try {
                        messages.getFlushDone().signalAll();
                    } finally {
                        messages.getFlushLock().unlock();
                    }
                }
                break;
            default:
                break;
        }
    }
}
