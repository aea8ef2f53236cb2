package fa;

import android.util.Log;

import executor.ErrorListener;

// R8-merged class (the constructor carries a class id; ErrorListener.DEFAULT_HANDLER uses id 24): Glide's default
// UncaughtThrowableStrategy (LOG): a throwable from an executor thread is logged, not rethrown.
public final class d_2 implements ErrorListener {
    private static final String TAG = "GlideExecutor";
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onError(Throwable th) {
        if (th != null && Log.isLoggable(TAG, Log.ERROR)) {
            Log.e(TAG, "Request threw uncaught throwable", th);
        }
    }
}
