/*
 * Filters analytics events before handing them to a measurement client. logEvent returns early
 * when the origin is in m5.b_2.b or when either m5.b_2 check rejects the event. It adds _r=1 to a
 * clx _ae event, then queues a task carrying origin, name and bundle on the client held in
 * measurement.b.
 */
package app.analytics4;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.f0_2;

import java.util.concurrent.ConcurrentHashMap;

public final class EventLogger implements AnalyticsListener {

    public static volatile EventLogger instance;
    public final d6.c_2 measurement;

    public EventLogger(d6.c_2 measurement) {
        i4.s0_2.o(measurement);
        this.measurement = measurement;
        new ConcurrentHashMap();
    }

    public final void logEvent(String origin, String name, Bundle bundle) {
        if (m5.b_2.b.contains(origin)) {
            return;
        }
        if (!m5.b_2.b(bundle, name)) {
            return;
        }
        if (!m5.b_2.a(origin, name, bundle)) {
            return;
        }
        // The bundle is changed in place before it is queued, and only for this exact origin and
        // name pair.
        if ("clx".equals(origin) && "_ae".equals(name)) {
            bundle.putLong("_r", 1L);
        }
        f0_2 client = (f0_2) this.measurement.b;
        client.b(new a0_2(client, origin, name, bundle));
    }
}
