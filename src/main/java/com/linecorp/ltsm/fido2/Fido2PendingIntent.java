package com.linecorp.ltsm.fido2;

import android.app.Activity;
import android.content.IntentSender;

/**
 * A FIDO2 request that can be launched from an activity with a request code and prompt texts.
 */
public interface Fido2PendingIntent {
    boolean hasPendingIntent();
    void launchPendingIntent(Activity activity, int requestCode, Fido2PromptInfo promptInfo) throws IntentSender.SendIntentException;
}
