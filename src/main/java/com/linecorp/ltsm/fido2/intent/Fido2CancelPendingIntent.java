package com.linecorp.ltsm.fido2.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Used to cancel an ongoing FIDO2 request
 */
public class Fido2CancelPendingIntent {

    private Intent intent;

    /**
     * Constructor.
     *
     * @param context Application context.
     * @param targetClass The FIDO activity class
     */
    public Fido2CancelPendingIntent(Context context, Class<?> targetClass) {
        intent = new Intent(context, targetClass);
        // Action 3 selects cancel; register uses 1 and sign uses 2 under the same extra key.
        intent.putExtra("FIDO2_ACTION_EXTRA", 3);
    }

    /**
     * Launches the pending intent configured during object creation
     *
     * @param activity An activity context
     */
    public void launchPendingIntent(Activity activity) {
        // Started without a request code, so no result comes back to the caller.
        activity.startActivity(intent);
    }
}
