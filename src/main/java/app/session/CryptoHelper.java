// Missing project class: the transaction-credential signer (SHA-256 over the joined values, signed
// with the passcode RSA key in the Android KeyStore) and the passcode re-authentication request
// that follows when that key is gone. The other version of this code is
// biz/passcode/helper/PasscodeHelper (createSignedToken, showPasscodeDialog).
package app.session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.client.RsaKeyManager;

import com.beltavik.talaria.biz.passcode.PasscodeAuthenticationDialogFactory;
import com.beltavik.talaria.biz.passcode.PasscodeAuthenticationDialogFragment;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public final class CryptoHelper {

    public static final CryptoHelper INSTANCE = new CryptoHelper();

    /** The key pair registered with the server at passcode registration (RSA4). */
    private static final RsaKeyManager transactionKey = new RsaKeyManager();

    /** Set while a re-authentication dialog is up, so a second request does not stack another. */
    public static final AtomicBoolean dialogShowing = new AtomicBoolean(false);

    private static volatile WeakReference<Activity> resumedActivity = new WeakReference<>(null);
    private static volatile Application trackedApplication;

    public CryptoHelper() {
    }

    /**
     * Tracks the resumed activity so that a re-authentication request can show its dialog there.
     * Called once with the application; later calls with the same application do nothing.
     */
    public static synchronized void install(Application application) {
        if (application == null || application == trackedApplication) return;
        trackedApplication = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) {
                resumedActivity = new WeakReference<>(activity);
            }
            @Override public void onActivityPaused(Activity activity) {
                if (resumedActivity.get() == activity) resumedActivity = new WeakReference<>(null);
            }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    // ----- signing -----

    /**
     * The transaction credentials for values: Base64(SHA-256 of the values' UTF-8 bytes joined in
     * order) + "." + Base64(RSA signature of that digest), both without line wraps. Returns "" when
     * the key is missing or signing fails; a missing key also asks for passcode re-authentication.
     */
    public static String createCredentials(List<?> values) {
        return signBytes(join(values));
    }

    /** Signature over the values sent with a request (same format as createCredentials). */
    public static String sign(List<?> values) {
        return createCredentials(values);
    }

    /** Signature over the values sent with a request (same format as createCredentials). */
    public static String signValues(List<?> values) {
        return createCredentials(values);
    }

    /** Credentials that authenticate a passcode request to the service (as createCredentials). */
    public static String createServiceAuth(List<?> values) {
        return createCredentials(values);
    }

    /** Hashed and signed values, e.g. reserve id and nonce (as createCredentials). */
    public static String hash(List<?> values) {
        return createCredentials(values);
    }

    /** Hashed and signed values, e.g. refresh token and nonce (as createCredentials). */
    public static String digest(List<?> values) {
        return createCredentials(values);
    }

    /** Hashed and signed bytes (as createCredentials over one value). */
    public static String digest(byte[] bytes) {
        return signBytes(bytes);
    }

    private static byte[] join(List<?> values) {
        StringBuilder sb = new StringBuilder();
        for (Object v : values) {
            sb.append(v);
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String signBytes(byte[] data) {
        if (!transactionKey.hasKey()) {
            Timber.e("RSA private key for transaction credentials not found!");
            showError();
            return "";
        }
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] signature = transactionKey.sign(digest);
        if (signature == null) {
            return "";
        }
        return Base64.encodeToString(digest, Base64.NO_WRAP) + '.' + Base64.encodeToString(signature, Base64.NO_WRAP);
    }

    // ----- passcode re-authentication -----

    /** Asks the user to authenticate with the passcode again (token renewal), with the defaults. */
    public static void showError() {
        requestAuth(INSTANCE, false, true, 0, false, 27);
    }

    /**
     * Shows the passcode authentication dialog on the resumed screen. Bits of defaultsMask select
     * the default for the matching argument: 1 reRenewalAuth=false, 4 terminateAppIfCanceled=true,
     * 8 dialogMessageResId=-1 (none), 16 forceShow=true. Unless forceShow, a dialog that is already
     * up is left to handle it. terminateAppIfCanceled is kept for the callers' signature; the dialog's
     * own cancel handling decides what a cancel does. Returns whether a dialog was requested.
     */
    public static boolean requestAuth(CryptoHelper helper, boolean reRenewalAuth, boolean terminateAppIfCanceled,
                                      int dialogMessageResId, boolean forceShow, int defaultsMask) {
        if ((defaultsMask & 1) != 0) reRenewalAuth = false;
        if ((defaultsMask & 4) != 0) terminateAppIfCanceled = true;
        if ((defaultsMask & 8) != 0) dialogMessageResId = -1;
        if ((defaultsMask & 16) != 0) forceShow = true;

        if (!forceShow && dialogShowing.getAndSet(true)) {
            Timber.i("Passcode Dialog is already showing and will be handled by origin");
            return true;
        }
        Activity activity = resumedActivity.get();
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            Timber.w("No screen to show the passcode dialog on");
            dialogShowing.set(false);
            return false;
        }
        dialogShowing.set(true);
        PasscodeAuthenticationDialogFragment.ArgumentInfo info = new PasscodeAuthenticationDialogFragment.ArgumentInfo(
                reRenewalAuth, true, dialogMessageResId == -1 ? null : dialogMessageResId, false, false);
        // Callers may run in the background (the token expiry timer); fragments are built and shown on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show((FragmentActivity) activity, info));
        } else {
            show((FragmentActivity) activity, info);
        }
        return true;
    }

    private static void show(FragmentActivity activity, PasscodeAuthenticationDialogFragment.ArgumentInfo info) {
        final PasscodeAuthenticationDialogFragment dialog = PasscodeAuthenticationDialogFactory.newInstance(
                info, false, activity.getClass().getName(), 0);
        FragmentManager fm = activity.getSupportFragmentManager();
        // The flag drops when this dialog goes, so the next request can show again.
        fm.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(FragmentManager manager, Fragment fragment) {
                if (fragment == dialog) {
                    dialogShowing.set(false);
                    manager.unregisterFragmentLifecycleCallbacks(this);
                }
            }
        }, false);
        dialog.show(fm, "PasscodeAuthenticationDialogFragment");
    }
}
