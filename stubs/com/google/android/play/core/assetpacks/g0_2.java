// Stand-in for a Play asset delivery internal, R8-renamed (com.google.android.play:asset-delivery is not served).
package com.google.android.play.core.assetpacks;

/** A kind of extraction step (see D_2, which runs it). */
public class g0_2 extends N_2 {
    public g0_2(int sessionId, String packName) {
        super(sessionId, packName);
    }
}
