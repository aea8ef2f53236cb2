/*
 * Sends TelemetryData to the Google Play services telemetry service as a remote call. It uses one
 * API descriptor that the static block builds once and every instance shares.
 */
package app.telemetry;

import gmsapi.ApiClientBase;
import gmsapi.ConnectionCallbacks;
import gmsapi.ConnectionFailedListener;

import gmsinternal.RequestBuilder;

import gmsclient.TelemetryClientInterface;

import remotecall.TelemetryRemoteCall;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import gmsbase.TelemetryFeatures;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;

import apidescriptor.ApiDescriptor;

import apikey.ClientKey;

public final class TelemetryClient extends ApiClientBase implements TelemetryClientInterface {
    public static final ApiDescriptor API;

    static {
        ClientKey clientKey = new ClientKey();
        LanguageSettings clientBuilder = new LanguageSettings(0);
        // Pairs the API name with its client builder and key; every instance passes this same
        // descriptor to the base class.
        API = new ApiDescriptor("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context, ApiDescriptor api, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, api, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final Task sendTelemetryData(TelemetryData data) {
        // Builds a request that declares the telemetry feature, turns autoResolve off and wraps
        // the data in a TelemetryRemoteCall, then submits it as a task.
        RequestBuilder rb = RequestBuilder.create();
        rb.features = new Feature[]{TelemetryFeatures.FEATURE};
        rb.autoResolve = false;
        rb.runner = new TelemetryRemoteCall(data, 19);
        return submitTask(2, rb.build());
    }
}
