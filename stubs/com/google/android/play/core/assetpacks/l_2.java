// Stand-in for a Play asset delivery internal, R8-renamed (com.google.android.play:asset-delivery is not served).
package com.google.android.play.core.assetpacks;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;

/**
 * The asset pack manager's service side: state listeners (d), the database guard (g), the
 * extractor (h), a provider of the service-connected listener (i) and the main-thread handler (o).
 */
public class l_2 {
    public final HashSet<Object> d = new HashSet<>();
    public final M_2 g;
    public final D_2 h;
    public final Object i;
    public final Handler o = new Handler(Looper.getMainLooper());

    public l_2(M_2 guard, D_2 extractor, Object listenerProvider) {
        this.g = guard;
        this.h = extractor;
        this.i = listenerProvider;
    }
}
