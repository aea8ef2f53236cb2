// Stand-in for a Play asset delivery internal, R8-renamed (com.google.android.play:asset-delivery is not served).
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

/** A pack state update received from the pack service. */
public class bh {
    public final Bundle a;

    public bh(Bundle bundle) {
        this.a = bundle;
    }
}
