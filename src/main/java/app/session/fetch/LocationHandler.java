/*
 * Session state that answers a location request by registering a LocationUpdateListener with both
 * the GPS and the network provider, at a one-second, one-metre interval. The listener unregisters
 * itself on the first fix and launches GeolocationCoroutine to send it. When the manager is
 * missing or both providers are off, the bridge is resolved with UnknownError at once. cancel
 * unregisters any listener still waiting.
 */
package app.session.fetch;

import android.location.LocationManager;

import androidx.activity.h_2;

import checks.Checks;
import kotlinx.coroutines.Job;
import logging.AppLog;
import logging.Logger;
import session.SessionState;
import app.webbridge.ResultCode;
import app.webbridge.WebCallback;

public final class LocationHandler extends SessionState {

    public static final int MARKER;
    /**
     * The listener currently registered, or null; it is replaced on each request and cleared by
     * removeLocationListener.
     */
    public LocationUpdateListener listener;
    /**
     * May be null; process then resolves the request with UnknownError at once.
     */
    public final LocationManager locationManager;
    public final String[] permissions;

    static {
        MARKER = 0;
    }

    public LocationHandler(WebCallback bridge, LocationManager locationManager) {
        super(bridge);
        this.locationManager = locationManager;
        this.permissions = new String[] {
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION",
        };
    }

    @Override
    public final void cancel() {
        super.cancel();
        AppLog.logger.debug(h_2.y(getTag(), "::cancel()"));
        removeLocationListener();
    }

    @Override
    public final String[] getPermissions() {
        return permissions;
    }

    @Override
    public final Job process(String request) {
        Logger logger = AppLog.logger;
        logger.debug(h_2.y(getTag(), "::process()"));
        LocationManager manager = locationManager;
        if (manager == null) {
            logger.debug("Failed to obtain LocationManager");
            ResultCode error = ResultCode.UnknownError;
            bridge.resolve(error);
            return null;
        }
        // "gps" and "network" are the values of LocationManager.GPS_PROVIDER and NETWORK_PROVIDER.
        boolean isGpsOn = manager.isProviderEnabled("gps");
        boolean isNetworkOn = manager.isProviderEnabled("network");
        if (!isGpsOn && !isNetworkOn) {
            logger.debug("GPS_PROVIDER and NETWORK_PROVIDER are not enabled");
        }
        if (isGpsOn || isNetworkOn) {
            // Drops any listener left from an earlier request before creating a new one, so at
            // most one listener is registered at a time.
            removeLocationListener();
            listener = new LocationUpdateListener(this);
            LocationUpdateListener created = listener;
            try {
                // Each provider is registered separately, so a failure on one is logged and the
                // other is still tried. Both feed the same listener, and the first fix from either
                // one removes it from both.
                manager.requestLocationUpdates("gps", 1000L, 1.0F, created);
            } catch (Exception e) {
                AppLog.logger.error("Failed to request GPS_PROVIDER");
            }

            try {
                LocationUpdateListener provider = listener;
                Checks.checkNotNull(provider);
                manager.requestLocationUpdates("network", 1000L, 1.0F, provider);
            } catch (Exception e) {
                AppLog.logger.error("Failed to request NETWORK_PROVIDER");
            }
            // Returns null because the reply comes later from the listener rather than from a Job.
            return null;
        } else {
            ResultCode error = ResultCode.UnknownError;
            bridge.resolve(error);
            return null;
        }
    }

    /**
     * Unregisters the listener from every provider and clears the field. With no listener or a
     * null manager it only clears the field; errors during removal are logged, not thrown.
     */
    public final void removeLocationListener() {
        LocationUpdateListener current = listener;
        if (current != null) {
            try {
                LocationManager manager = locationManager;
                if (manager != null) {
                    manager.removeUpdates(current);
                }
            } catch (Exception e) {
                AppLog.logger.error("Failed to remove LocationListener");
            }
        }
        listener = null;
    }
}
