/*
 * Holds callbacks tied to one view model's lifetime, and drains them from the view model's
 * closeable, which must run on the main thread.
 */
package app.di.viewmodel;

import android.os.Looper;

import androidx.activity.h_2;

import util.ThreadUtils;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadCallbackSet {
    public final HashSet callbacks = new HashSet<>();

    public final void drainOnMainThread() {
        // The main thread is looked up once and cached in ThreadUtils for later checks.
        if (ThreadUtils.mainThread == null) {
            ThreadUtils.mainThread = Looper.getMainLooper().getThread();
        }
        // A call from any other thread fails with IllegalStateException before the set is touched.
        if (Thread.currentThread() != ThreadUtils.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.callbacks.iterator();
        if (iterator.hasNext()) {
            h_2.v(iterator.next());
            throw null;
        }
    }
}
