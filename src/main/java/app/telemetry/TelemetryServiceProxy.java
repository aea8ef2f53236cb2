/*
 * Binder proxy for the telemetry service that passes its binder, descriptor and connection type
 * unchanged to ServiceProxyBase.
 */
package app.telemetry;

import android.os.IBinder;

import gmsbase.ServiceProxyBase;

public final class TelemetryServiceProxy extends ServiceProxyBase {
    public TelemetryServiceProxy(IBinder base, String descriptor, int connType) {
        super(base, descriptor, connType);
    }
}
