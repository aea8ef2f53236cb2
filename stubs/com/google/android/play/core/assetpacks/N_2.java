// Stand-in for a Play asset delivery internal, R8-renamed (com.google.android.play:asset-delivery is not served).
package com.google.android.play.core.assetpacks;

/** One step of unpacking an asset pack; a is the session (task) id. */
public abstract class N_2 {
    public final int a;
    public final String b;

    protected N_2(int sessionId, String packName) {
        this.a = sessionId;
        this.b = packName;
    }
}
