package com.linecorp.ltsm.fido2;

/**
 * Callback that receives a ready pending intent or an exception.
 */
public interface Fido2PendingIntentListener {
    void onSuccess(Fido2PendingIntent intent);
    void onFailure(Exception ex);
}
