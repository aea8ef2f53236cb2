/*
 * Checks which local user-verification methods the device offers: secure screen lock through
 * KeyguardManager and weak biometrics through BiometricManager. It also builds the system intent
 * that asks the user to confirm their device credential.
 * isUserVerifyingPlatformAuthenticatorAvailable combines the lock and biometric checks.
 */
package com.linecorp.ltsm.fido2.util;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.biometric.BiometricManager;

public class LocalAuthUtil {
    private static final String TAG = LocalAuthUtil.class.getSimpleName();

    private LocalAuthUtil() {
    }

    /**
     * Returns null, after logging, when there is no KeyguardManager or the platform gives no
     * intent, so callers must check for null before starting it.
     */
    public static Intent getConfirmDeviceCredentialIntent(Context context, CharSequence title, CharSequence description) {
        if (getKeyguardManager(context) == null) {
            Log.e(TAG, "Could not get KeyguardManager");
            return null;
        }

        Intent intent = getKeyguardManager(context).createConfirmDeviceCredentialIntent(title, description);
        if (intent == null) {
            Log.e(TAG, "Could not create confirm device credential intent.");
            return null;
        }

        // setFlags replaces any flags the intent already had with these two.
        intent.setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        return intent;
    }

    public static KeyguardManager getKeyguardManager(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean isBiometricHardwareDetected(Context context) {
        // True for any result except NO_HARDWARE, so hardware with nothing enrolled still counts.
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
    }

    public static boolean isBiometricUsable(Context context) {
        // The permission is checked first, and BiometricManager is not consulted when it is not
        // granted.
        return isUseBiometricPermissionGranted(context) && BiometricManager.from(context)
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    public static boolean isKeyguardManagerSupported(Context context) {
        return getKeyguardManager(context) != null;
    }

    public static boolean isSecureScreenLockEnabled(Context context) {
        KeyguardManager manager = getKeyguardManager(context);
        if (manager == null) {
            return false;
        }

        return manager.isDeviceSecure();
    }

    public static boolean isUseBiometricPermissionGranted(Context context) {
        return context.checkSelfPermission(Manifest.permission.USE_BIOMETRIC) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isUserVerifyingPlatformAuthenticatorAvailable(Context context) {
        // Uses non-short-circuit |, so both checks always run and either one being true is enough.
        return isBiometricUsable(context) | isSecureScreenLockEnabled(context);
    }
}
