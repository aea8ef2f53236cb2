/*
 * Client entry point that answers availability and version questions and hands out pending intents
 * for registration, signing and cancelling. Availability checks go to LocalAuthUtil and version
 * data to LTSM. Each intent is built over the stored context and the chosen client activity, which
 * defaults to Fido2ClientActivity or is resolved once from a base intent's component.
 */
package com.linecorp.ltsm.fido2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.linecorp.ltsm.LTSM;
import com.linecorp.ltsm.fido2.intent.Fido2CancelPendingIntent;
import com.linecorp.ltsm.fido2.intent.Fido2RegisterPendingIntent;
import com.linecorp.ltsm.fido2.intent.Fido2SignPendingIntent;
import com.linecorp.ltsm.fido2.main.Fido2ClientActivity;
import com.linecorp.ltsm.fido2.util.LocalAuthUtil;

public class Fido2ApiClient {
    private Context context;
    /** The activity the pending intents start: Fido2ClientActivity unless the client was built over a base intent. */
    private Class<?> clientActivity = Fido2ClientActivity.class;

    /**
     * With detailed set, only biometric usability is checked; otherwise the general
     * platform-authenticator check runs.
     */
    public boolean isUserVerifyingPlatformAuthenticatorAvailable(boolean detailed) {
        if (detailed) {
            return LocalAuthUtil.isBiometricUsable(this.context);
        }
        return isUserVerifyingPlatformAuthenticatorAvailable();
    }

    public boolean isUserVerifyingPlatformAuthenticatorAvailable() {
        return LocalAuthUtil.isUserVerifyingPlatformAuthenticatorAvailable(context);
    }

    @Deprecated
    public boolean isUVPAA() {
        return LocalAuthUtil.isBiometricUsable(this.context);
    }

    public String getFlavor() {
        return LTSM.getFlavor();
    }

    public int getVersionCode() {
        return LTSM.getVersionCode();
    }

    public String getVersionName() {
        return LTSM.getVersionName();
    }

    public Fido2ApiClient(Context context) {
        this.context = context;
    }

    /** A client whose pending intents start the activity baseIntent names (the default one when it names none). */
    public Fido2ApiClient(Context context, Intent baseIntent) {
        this.context = context;
        // A null base intent, or one naming no component, keeps the default activity.
        ComponentName component = baseIntent != null ? baseIntent.getComponent() : null;
        if (component != null) {
            try {
                // The named class is loaded by name; if it cannot be found the constructor throws
                // IllegalArgumentException carrying the cause.
                this.clientActivity = Class.forName(component.getClassName());
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("No activity " + component.getClassName(), e);
            }
        }
    }

    public void getRegisterIntent(CreationOptions options,
                                  Fido2PendingIntentListener listener) {
        // The listener's onSuccess is called at once on the caller's thread; this method never
        // calls onFailure.
        listener.onSuccess(new Fido2RegisterPendingIntent(context, options, clientActivity));
    }

    public void getSignIntent(RequestOptions options,
                              Fido2PendingIntentListener listener) {
        listener.onSuccess(new Fido2SignPendingIntent(context, options, clientActivity));
    }

    public void cancelOperation(Activity activity) {
        // The cancel intent is built and launched on the given activity right away, with no
        // listener.
        new Fido2CancelPendingIntent(context, clientActivity).launchPendingIntent(activity);
    }
}
