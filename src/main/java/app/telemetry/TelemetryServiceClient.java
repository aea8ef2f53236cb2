/*
 * Binder client for the client telemetry service. It gives the base class the start action, the
 * service descriptor, a minimum APK version and the required features used to connect, and turns
 * the returned IBinder into a proxy. createServiceBundle passes the configured API name along when
 * one is set.
 */
package app.telemetry;

import gmsinternal.ServiceConnectionCallbacks;
import gmsinternal.ServiceConnectionFailedListener;

import gmsclient.ApiOptions;
import gmsclient.ClientSettings;
import gmsclient.TelemetryServiceBase;

import gmsbase.TelemetryFeatures;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryServiceClient extends TelemetryServiceBase {
    public final ApiOptions apiOptions;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings, ApiOptions apiOptions, ServiceConnectionCallbacks serviceConnectionCallbacks, ServiceConnectionFailedListener serviceConnectionFailedListener) {
        // The service id is passed to the base class unchanged, with the options kept for building
        // the service bundle.
        super(context, looper, 270, clientSettings, serviceConnectionCallbacks, serviceConnectionFailedListener);
        this.apiOptions = apiOptions;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder yields no interface at all, not a proxy.
        if (iBinder == null) {
            return null;
        }
        String iBinderQueryLocalInterface = "com.google.android.gms.common.internal.service.IClientTelemetryService";
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface(iBinderQueryLocalInterface);
        // An object from queryLocalInterface that is already a TelemetryServiceProxy is reused;
        // otherwise the remote binder is wrapped in a new proxy under the same descriptor.
        if (iInterfaceQueryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) iInterfaceQueryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder, iBinderQueryLocalInterface, 0);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return TelemetryFeatures.FEATURES;
    }

    @Override
    public final boolean usesTelemetryService() {
        return true;
    }

    @Override
    public final Bundle createServiceBundle() {
        ApiOptions apiOptions = this.apiOptions;
        // getClass() here throws NullPointerException if apiOptions is null, before the bundle is
        // built.
        apiOptions.getClass();
        Bundle bundle = new Bundle();
        String str = apiOptions.apiName;
        // The "api" key is added only for a non-null name, so the bundle can be empty.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }
}
