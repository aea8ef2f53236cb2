package location;

import Vb.Intrinsics;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import kc.n_2;
import kc.s_2;

import java.util.List;
import java.util.Locale;

public final class LocationHelper {
    public final Context context;

    public LocationHelper(Context context) {
        Intrinsics.g(context, "context");
        this.context = context;
    }

    /**
     * Returns the geocoded country code, or null when the lookup throws, finds nothing, or the
     * code is not an ISO country. The original code is returned, not the uppercased copy.
     */
    public final String getCountryCode(double d, double d2) {
        Geocoder geocoder = new Geocoder(this.context, Locale.US);
        try {
            // At most one address is requested.
            List<Address> fromLocation = geocoder.getFromLocation(d, d2, 1);
            if (fromLocation != null) {
                Address address = (Address) s_2.H(fromLocation);
                if (address != null) {
                    String countryCode = address.getCountryCode();
                    if (countryCode != null) {
                        String[] isoCountries = Locale.getISOCountries();
                        Intrinsics.f(isoCountries, "getISOCountries(...)");
                        Intrinsics.f(Locale.US, "US");
                        // Uppercasing with Locale.US keeps the check independent of the device
                        // locale.
                        String upperCase = countryCode.toUpperCase(Locale.US);
                        Intrinsics.f(upperCase, "toUpperCase(...)");
                        if (n_2.p(isoCountries, upperCase)) {
                            return countryCode;
                        }
                    }
                }
            }
            return null;
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Each call creates a new listener, so each call adds a separate registration. Updates are
     * delivered on the main looper.
     */
    public final void requestLocation() {
        // Intervals are in milliseconds: 102 is the balanced-power priority, one update at a 300 ms
        // interval and fastest interval, delivered within 2000 ms.
        LocationRequest request = LocationRequest.create();
        request.setInterval(300L);
        request.setFastestInterval(300L);
        request.setPriority(102);
        request.setMaxWaitTime(2000L);
        request.setNumUpdates(1);
        ChargeApi callback = new ChargeApi();
        // The returned task is not kept, so callers cannot see success or failure.
        LocationServices.getFusedLocationProviderClient(this.context).requestLocationUpdates(request, callback, Looper.getMainLooper());
    }
}
