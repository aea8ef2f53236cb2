/*
 * Implements MeasurementApi by forwarding each call to an f0_2. Sessions, events and conditional
 * properties wrap their arguments in a task object passed to sdk.b and return at once. The string
 * and id getters also pass an F_2 receiver inside a W_2 task, read it through receiver.d with a
 * numeric limit, and convert the result through F_2.g. The three user-property queries call f0_2
 * methods directly and return their results.
 */
package measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.internal.measurement.U_2;
import com.google.android.gms.internal.measurement.W_2;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.f0_2;

import java.util.List;
import java.util.Map;
import java.util.Random;

import app.userproperty.MeasurementApi;

public final class AppMeasurementBridge
implements MeasurementApi {
    public final f0_2 service;

    public AppMeasurementBridge(f0_2 service) {
        this.service = service;
    }

    @Override
    public final long generateEventId() {
        f0_2 sdk = this.service;
        // getClass throws NullPointerException when service is null, before any task is built; the
        // same idiom repeats below.
        sdk.getClass();
        F_2 receiver = new F_2();
        // The W_2 tag chooses the request: 0 for the GMP app id, 1 instance id, 2 event id, 3
        // screen class, 4 screen name.
        sdk.b(new W_2(sdk, receiver, 2));
        Long result = (Long)F_2.g(receiver.d(500L), Long.class);
        // The fallback adds the pre-incremented counter c to the random long, so a counter of 4
        // adds 5 and repeated fallbacks add a different offset each time.
        if (result == null) {
            // Fall back to a locally generated id when the service does not answer in time
            return new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong() + ++sdk.c;
        }
        return result;
    }

    @Override
    public final void beginSession(String name) {
        f0_2 sdk = this.service;
        sdk.getClass();
        // Tag 0 here; endSession uses tag 1 and setConditionalUserProperty tag 2 with the same U_2
        // type.
        sdk.b(new U_2(sdk, name, 0));
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        f0_2 sdk = this.service;
        sdk.getClass();
        sdk.b(new S_2(sdk, origin, name, bundle, 0));
    }

    @Override
    public final String getAppInstanceId() {
        f0_2 sdk = this.service;
        sdk.getClass();
        F_2 receiver = new F_2();
        sdk.b(new W_2(sdk, receiver, 1));
        // Passes a limit of 50 to d, where the other getters pass 500.
        return (String)F_2.g(receiver.d(50L), String.class);
    }

    @Override
    public final String getCurrentScreenName() {
        f0_2 sdk = this.service;
        sdk.getClass();
        F_2 receiver = new F_2();
        sdk.b(new W_2(sdk, receiver, 4));
        return (String)F_2.g(receiver.d(500L), String.class);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        return this.service.e(origin, name);
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        return this.service.f(origin, name, includeInternal);
    }

    @Override
    public final void endSession(String name) {
        f0_2 sdk = this.service;
        sdk.getClass();
        sdk.b(new U_2(sdk, name, 1));
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return this.service.c(origin);
    }

    @Override
    public final String getCurrentScreenClass() {
        f0_2 sdk = this.service;
        sdk.getClass();
        F_2 receiver = new F_2();
        sdk.b(new W_2(sdk, receiver, 3));
        return (String)F_2.g(receiver.d(500L), String.class);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        f0_2 sdk = this.service;
        sdk.getClass();
        sdk.b(new U_2(sdk, bundle, 2));
    }

    @Override
    public final void logEventInternal(String origin, String name, Bundle bundle) {
        f0_2 sdk = this.service;
        sdk.getClass();
        // Unlike logEvent, which sends an S_2 with tag 0, this goes through a separate a0_2 task.
        sdk.b(new a0_2(sdk, origin, name, bundle));
    }

    @Override
    public final String getGmpAppId() {
        f0_2 sdk = this.service;
        sdk.getClass();
        F_2 receiver = new F_2();
        sdk.b(new W_2(sdk, receiver, 0));
        return (String)F_2.g(receiver.d(500L), String.class);
    }
}
