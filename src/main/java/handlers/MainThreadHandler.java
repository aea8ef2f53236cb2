package handlers;

import android.os.Handler;
import android.os.Looper;

// R8-merged Handler subclass (the constructor carries a class id; the callers use id 4): a plain Handler on the given
// looper, used to post runnables.
public final class MainThreadHandler extends Handler {
    public final int kind;

    public MainThreadHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
