package com.linecorp.line.fido.fido2.glue;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.Keep;

import com.linecorp.line.fido.fido2.glue.client.LFidoApi;
import com.linecorp.line.fido.fido2.glue.client.google.NativeFidoApiClient;
import com.linecorp.line.fido.fido2.glue.client.line.LineFidoApiClient;
import com.linecorp.line.fido.fido2.glue.common.LMetadata;
import com.linecorp.line.fido.fido2.glue.common.PreconditionsUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * FIDO API entry point for the app.
 */
public class Fido2 {
    private static final String TAG = "Fido2";

    @SuppressLint("NewApi")
    @Keep
    public static LFidoApi getApiClient(Context context) {
        PreconditionsUtil.requireNonNull(context);

        // Native support is checked first, so a device with both the required Play Services and
        // LTSM always gets the native client.
        if (isFido2NativelySupported(context)) {
            // Going native
            return new NativeFidoApiClient(context.getApplicationContext());
        } else if (isFido2LineImplementationSupported(context)) {
            // Going LINE
            return new LineFidoApiClient(context);
        } else {
            // Neither is available - something's probably wrong with the inclusion of the LTSM
            // library. Warn the user and return null.
            Log.e(TAG, "Neither native FIDO support nor LTSM is available. Have you added the required " +
                    "LTSM dependencies?");
            // Callers must handle null here; no client is returned when neither implementation is
            // available.
            return null;
        }
    }

    /**
     * Gets the FIDO API client instance that forcibly can be specified whether using Google's
     * native FIDO2 implementation or LINE's FIDO2 implementation
     *
     * @param useLineImplement Set true means LINE's FIDO2 implementation<br/>
     *                         Set false means Google's FIDO2 implementation
     */
    @SuppressLint("NewApi")
    @Keep
    public static LFidoApi getApiClient(Context context, boolean useLineImplement) {
        PreconditionsUtil.requireNonNull(context);

        // False does not force the native client. It falls back to automatic selection, which can
        // still return the LINE client when native support is missing.
        if (!useLineImplement) {
            return getApiClient(context);
        }

        // The native check is skipped on this path, so the LINE client is returned even on devices
        // that support FIDO2 natively.
        if (isFido2LineImplementationSupported(context)) {
            // Forcibly going LINE
            return new LineFidoApiClient(context);
        } else {
            // neither is available
            Log.e(TAG, "Neither native FIDO support nor LTSM is available. Have you added the required " +
                    "LTSM dependencies?");
            return null;
        }
    }

    @Keep
    public static LMetadata getMetadata(Context context) {
        PreconditionsUtil.requireNonNull(context);

        // Both support checks run again on every call, so the metadata reflects the device at call
        // time. isFido2Supported is true when either implementation is available.
        return LMetadata.builder()
                .versionCode(230010400)
                .versionName("1.4.0")
                .apiVersion(4)
                .biometricsHardware(BiometricSupport.getSupportedBiometrics(context))
                .isFido2Supported(isFido2NativelySupported(context) || isFido2LineImplementationSupported(context))
                .isFido2NativelySupported(isFido2NativelySupported(context))
                .supportedExtension(Arrays.asList(
                        "uvm",
                        "lineAuthenSel"))
                .build();
    }

    @Keep
    public static boolean isFido2LineImplementationSupported(Context context) {
        PreconditionsUtil.requireNonNull(context);
        // Only the class's presence is tested and no instance is created, although Class.forName
        // also runs the class's static initialization.
        try {
            // Look up the LTSM implementation class.
            String ltsmClassName = "com.linecorp.ltsm.LTSM";

            Log.d(TAG, "Looking for LTSM implementation: " + ltsmClassName);

            // Check to see if the impl. can be found.
            Class ltsm = Class.forName(ltsmClassName);

            // Log the found class.
            Log.d(TAG, "Found LTSM implementation: " + ltsm);

            return true;
        } catch (ClassNotFoundException e) {
            // LTSM not present
            Log.w(TAG, "LTSM not available", e);
            // A warning with a stack trace is logged on every call when the class is absent.
            return false;
        }
    }

    @Keep
    public static boolean isFido2NativelySupported(Context context) {
        PreconditionsUtil.requireNonNull(context);
        PreconditionsUtil.requireNonNull(context);

        PackageManager pm = context.getPackageManager();
        try {
            // A package that is not installed throws NameNotFoundException instead of returning
            // null.
            PackageInfo gmsInfo = pm.getPackageInfo("com.google.android.gms", 0);
            // The version threshold is inclusive.
            return gmsInfo != null && gmsInfo.versionCode >= 17785000;
        } catch (PackageManager.NameNotFoundException e) {
            // Google Play Services is not installed
            return false;
        }
    }

    /**
     * An util class to use biometrics of the device.
     */
    @Keep
    public static class BiometricSupport {

        /**
         * Gets an Intent (Android standard API) which opens the biometric enrollment activity,
         * or the general "settings" activity if nothing handles it.
         */
        @Keep
        public static Intent getIntentForBiometricEnrollmentActivity(Context context) {
            PreconditionsUtil.requireNonNull(context);

            String action;
            // Android 9 and 10 get the fingerprint enrollment action, R and above get biometric
            // enrollment, and older releases open general settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                action = Settings.ACTION_FINGERPRINT_ENROLL;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                action = Settings.ACTION_BIOMETRIC_ENROLL;
            } else
                action = Settings.ACTION_SETTINGS;
            Intent it = new Intent(action);
            // Falls back to general settings when nothing resolves the chosen action, so starting
            // the returned Intent does not hit a missing activity.
            return context.getPackageManager().queryIntentActivities(it, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()
                    ? new Intent(Settings.ACTION_SETTINGS)
                    : it;
        }

        /**
         * Gets Intent (Android standard API) which opens "Face settings" activity in the device.
         */
        @Keep
        public static Intent getIntentForFaceSettingsActivity(Context context) {
            PreconditionsUtil.requireNonNull(context);

            // The action is a raw string, not a platform constant, so availability varies by
            // device; the fallback below covers devices without it.
            Intent it = new Intent("android.settings.FACE_SETTINGS");
            return context.getPackageManager().queryIntentActivities(it, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()
                    ? new Intent(Settings.ACTION_SETTINGS)
                    : it;
        }

        /**
         * Biometric features (Android standard APIs) checked for support on the device.
         */
        public static final String[] SUPPORTED_BIOMETRIC_FEATURES = {
                PackageManager.FEATURE_FINGERPRINT,
                PackageManager.FEATURE_FACE,
                PackageManager.FEATURE_IRIS,
        };

        /**
         * Checks for locally available hardware supported by the device.
         */
        @Keep
        public static List<String> getSupportedBiometrics(Context context) {
            PreconditionsUtil.requireNonNull(context);

            List<String> result = new ArrayList<>();
            PackageManager pm = context.getPackageManager();

            // Check each supported feature for support.
            for (String supportedFeature : SUPPORTED_BIOMETRIC_FEATURES) {
                if (pm.hasSystemFeature(supportedFeature)) {
                    // Feature seems supported, but we're only concerned with the method part
                    // of the feature name.
                    String method = supportedFeature.substring(supportedFeature.lastIndexOf('.') + 1);

                    // Skip duplicates.
                    if (!result.contains(method)) {
                        result.add(method);
                    }
                }
            }

            // Empty when no listed feature is present. The order follows
            // SUPPORTED_BIOMETRIC_FEATURES.
            return result;
        }
    }
}
