package com.linecorp.line.fido.fido2.glue.client;

import android.util.SparseArray;

/**
 * Lightweight map storing in-transit requests and allowing to track them using request codes.
 */
public final class FidoResponseHandlerMap {
    public final SparseArray<FidoResponseHandler> handlers = new SparseArray<>();

    /**
     * Next request code to hand out.
     */
    public int nextRequestCode = 1;

    /**
     * SparseArray keeps keys sorted, so this is the highest pending code, or -1 when nothing is
     * pending.
     */
    public synchronized int getLastRequestCode() {
        if (handlers.size() == 0) {
            return -1;
        }

        return handlers.keyAt(handlers.size() - 1);
    }

    /**
     * Codes start at 1 and rise by one per handler.
     */
    public synchronized int addHandler(FidoResponseHandler handler) {
        handlers.put(nextRequestCode, handler);
        return nextRequestCode++;
    }

    /**
     * Returns null for an unknown code. Removal makes each code usable once.
     */
    public synchronized FidoResponseHandler removeHandler(int requestCode) {
        FidoResponseHandler handler = handlers.get(requestCode);
        handlers.delete(requestCode);
        return handler;
    }
}
