package com.linecorp.line.fido.fido2.glue.common;

import androidx.annotation.Keep;

/**
 * Kept by the shrinker, so the interface name and onFailure stay stable for callers that look them
 * up by name.
 */
@Keep
public interface LCallback {
    /**
     * Called when an error occurs.
     *
     * @param throwable the error
     */
    void onFailure(Throwable throwable);
}
