package com.linecorp.ltsm.fido2;

import android.app.Activity;
import android.content.Context;

import com.linecorp.ltsm.LTSM;
import com.linecorp.ltsm.fido2.intent.Fido2CancelPendingIntent;
import com.linecorp.ltsm.fido2.intent.Fido2RegisterPendingIntent;
import com.linecorp.ltsm.fido2.intent.Fido2SignPendingIntent;
import com.linecorp.ltsm.fido2.main.Fido2ClientActivity;
import com.linecorp.ltsm.fido2.util.LocalAuthUtil;

public class Fido2ApiClient {
    private Context context;

    /**
     * detailed=true runs the biometric check, the same one isUVPAA runs. detailed=false runs the
     * general platform-authenticator check.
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

    /**
     * onSuccess is called synchronously and onFailure is never called. An exception thrown while
     * building the intent reaches the caller directly.
     */
    public void getRegisterIntent(CreationOptions options,
                                  Fido2PendingIntentListener listener) {
        listener.onSuccess(new Fido2RegisterPendingIntent(context, options, Fido2ClientActivity.class));
    }

    public void getSignIntent(RequestOptions options,
                              Fido2PendingIntentListener listener) {
        listener.onSuccess(new Fido2SignPendingIntent(context, options, Fido2ClientActivity.class));
    }

    /**
     * Cancellation is launched immediately from the given activity; no listener is involved.
     */
    public void cancelOperation(Activity activity) {
        new Fido2CancelPendingIntent(context, Fido2ClientActivity.class).launchPendingIntent(activity);
    }
}
