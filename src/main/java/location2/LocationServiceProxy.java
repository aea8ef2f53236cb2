/*
 * Caller-side LocationService over an IBinder, whose only member is a constructor forwarding
 * binder, descriptor and code to ServiceProxyBase.
 */
package location2;

import android.os.IBinder;

import ipc.ServiceProxyBase;

public final class LocationServiceProxy
extends ServiceProxyBase
implements LocationService {
    public LocationServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
