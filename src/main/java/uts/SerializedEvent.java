/*
 * Pairs an analytics event with its serialized payload bytes, storing both references as given.
 */
package uts;

import app.analytics2.AnalyticsEvent;

public final class SerializedEvent {
    public final AnalyticsEvent entry;
    public final byte[] payload;

    public SerializedEvent(AnalyticsEvent analyticsEvent, byte[] bArr) {
        this.entry = analyticsEvent;
        this.payload = bArr;
    }
}
