/*
 * Caller-side LocationCallback over an IBinder; the constructor hands binder, descriptor and code
 * to ServiceProxyBase.
 */
package location2;

import android.os.IBinder;

import ipc.ServiceProxyBase;

public final class LocationCallbackProxy
extends ServiceProxyBase
implements LocationCallback {
    @Override
    public final void flush() {
        throw null;
    }

    public LocationCallbackProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
