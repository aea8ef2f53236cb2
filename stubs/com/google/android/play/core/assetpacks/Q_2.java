// Stand-in for a Play asset delivery internal, R8-renamed (com.google.android.play:asset-delivery is not served).
package com.google.android.play.core.assetpacks;

import android.content.Intent;

/** Hands the pack service's broadcast intents to b. */
public class Q_2 {
    public interface IntentSink {
        void a(Intent intent);
    }

    public final IntentSink b;

    public Q_2(IntentSink sink) {
        this.b = sink;
    }
}
