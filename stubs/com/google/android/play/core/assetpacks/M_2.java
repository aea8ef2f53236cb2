// Stand-in for a Play asset delivery internal, R8-renamed (com.google.android.play:asset-delivery is not served).
package com.google.android.play.core.assetpacks;

import java.util.concurrent.Callable;

/** Runs a step against the pack database; a failed step answers false. */
public class M_2 {
    public Object a(Callable<?> step) {
        try {
            return step.call();
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
