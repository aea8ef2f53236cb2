/*
 * Holds the single shared identity and session values. init fills the identity fields once, the
 * observer updates the times, and the dispatcher reads all of them.
 */
package app.tracking;

import androidx.appcompat.widget.v_2;

import app.util.LogFacade;

import parcel.AppContext;

public final class TrackingServiceContext {
    public final v_2 customParams;
    public String deviceId;
    public String serviceId;
    public static final TrackingServiceContext INSTANCE = new TrackingServiceContext();
    public String clientId;
    public AppContext appContext = null;
    public long sessionTime = 0;
    public long startTime = 0;

    public TrackingServiceContext() {
        this.customParams = new v_2(8);
    }

    public final void init(String clientId, String deviceId, AppContext appContext) {
        // init does nothing once all four fields are set; if only some are set, all four are
        // overwritten.
        if (this.deviceId != null && this.clientId != null && this.serviceId != null && this.appContext != null) {
            LogFacade.info("p", "tracking service context is already initialized");
            return;
        }
        this.clientId = clientId;
        this.deviceId = deviceId;
        this.serviceId = "exampleservice";
        this.appContext = appContext;
    }
}
