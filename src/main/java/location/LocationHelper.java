package location;

import H3.e_2;

import I3.A_2;
import I3.B_2;
import I3.C_2;
import I3.D_2;
import I3.H_2;
import I3.j_2;
import I3.l_2;

import M3.f_2;

import Vb.Intrinsics;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.location.LocationRequest;

import app.util.s0_2;

import kc.n_2;
import kc.s_2;

import q2.d_2;

import u.o0_2;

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
     * Each call creates a new ChargeApi and a new listener holder, so each call adds a separate
     * registration. Updates are delivered on the main looper.
     */
    public final void requestLocation() {
        WorkSource workSource = new WorkSource();
        // Intervals are in milliseconds. 102 is the balanced-power priority, with a 3600000 ms
        // (one hour) interval and a 600000 ms fastest interval.
        LocationRequest request = new LocationRequest(102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE,
                Integer.MAX_VALUE, 0.0F, true, 3600000L, 0, 0, null, false, workSource, null);
        long fastestInterval = request.c;
        long interval = request.b;
        // With these values 600000 equals 3600000 / 6, so this branch runs. c is set to 300 below
        // regardless.
        if (fastestInterval == interval / 6L) {
            request.c = 50L;
        }
        if (request.Q == interval) {
            request.Q = 300L;
        }
        // Final settings: 300 ms interval and fastest interval, priority 102, H = 2000, L = 1.
        request.b = 300L;
        request.c = 300L;
        request.a = 102;
        request.H = 2000L;
        request.L = 1;
        int initValue = k4.a_2.a;
        H3.a_2 apiOptions = H3.b_2.d;
        e_2 apiSettings = e_2.b;
        g5.c_2 api = g4.c_2.i;
        g4.c_2 client = new g4.c_2(this.context, api, apiOptions, apiSettings);
        ChargeApi callback = new ChargeApi();
        // If there is no main looper, this falls back to the calling thread's looper, which must
        // not be null.
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            mainLooper = Looper.myLooper();
            s0_2.p(mainLooper, "invalid null looper");
        }
        String simpleName = ChargeApi.class.getSimpleName();
        l_2 listenerHolder = new l_2(mainLooper, callback, simpleName);
        d_2 unregisterCall = new d_2(client, listenerHolder);
        f_2 registerCall = new f_2(3, unregisterCall, request);
        // Builds the listener registration and posts it to the API manager's handler.
        o0_2 builder = new o0_2(0);
        builder.H = C_2.a;
        builder.b = true;
        builder.c = registerCall;
        builder.s = unregisterCall;
        builder.L = listenerHolder;
        builder.a = 2436;
        s0_2.h("Must set unregister function", builder.s != null);
        s0_2.h("Must set holder", builder.L != null);
        j_2 key = ((l_2) builder.L).c;
        s0_2.p(key, "Key must not be null");
        l_2 holder = (l_2) builder.L;
        Feature[] features = (Feature[]) builder.M;
        boolean autoResolve = builder.b;
        int methodKey = builder.a;
        D_2 registration = new D_2(builder, holder, features, autoResolve, methodKey);
        f1_2 unregistration = new f1_2(builder, key);
        Runnable runnable = (Runnable) builder.H;
        s0_2.p(registration.a.c, "Listener has already been released.");
        s0_2.p((j_2) unregistration.b, "Listener has already been released.");
        I3.e_2 apiManager = client.h;
        r4.j_2 taskSource = new r4.j_2();
        apiManager.e(taskSource, registration.d, client);
        B_2 registrationPair = new B_2(registration, unregistration, runnable);
        H_2 task = new H_2(registrationPair, taskSource);
        Handler handler = apiManager.m;
        int count = apiManager.i.get();
        // Registration is only posted to the handler, so this returns before it completes.
        // taskSource is not returned, so callers cannot see success or failure.
        handler.sendMessage(handler.obtainMessage(8, new A_2(task, count, client)));
    }
}
