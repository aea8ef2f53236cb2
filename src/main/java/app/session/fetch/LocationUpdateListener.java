/*
 * Location callback that turns the first fix into a reply: it unregisters itself through the
 * handler, then launches GeolocationCoroutine with that fix in the handler's scope.
 */
package app.session.fetch;

import android.location.Location;
import android.location.LocationListener;

import checks.Checks;
import app.util.CoroutineLauncher;

public final class LocationUpdateListener implements LocationListener {

    public final LocationHandler handler;

    public LocationUpdateListener(LocationHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onLocationChanged(Location location) {
        LocationHandler handler = this.handler;
        Checks.checkParameter(handler, "this$0");
        Checks.checkParameter(location, "location");
        // Removing the listener before launching stops further callbacks from starting a second
        // reply.
        handler.removeLocationListener();
        GeolocationCoroutine coroutine = new GeolocationCoroutine(location, handler, null);
        CoroutineLauncher.launch(handler.scope, null, null, coroutine, 3);
    }
}
