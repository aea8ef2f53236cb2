/*
 * Runs FIDO2 registration and assertion behind a strong-biometric prompt. Each public flow first
 * checks biometric availability. It then prepares a Signature: the attestation key for
 * registration, or the one carried by the AssertionRequest from the base class. Prompt text is
 * built from the stored Fido2PromptInfo, and the prompt is started on the activity's UI thread
 * with a flow-specific callback object. cancelRequest and handleAuthError share the current prompt
 * and the appCanceled flag. Writes to prompt happen under promptLock, so a cancel either sees the
 * prompt and cancels its fragment or finds none.
 */
package com.linecorp.ltsm.fido2.authenticator;

import crypto.BiometricCryptoRequest;

import android.app.Activity;
import android.util.Log;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricFragment;
import androidx.biometric.o_2;
import androidx.biometric.s_2;
import androidx.biometric.u_2;
import androidx.biometric.v_2;
import androidx.biometric.w_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.linecorp.ltsm.fido2.AssertionRequest;
import com.linecorp.ltsm.fido2.CreationOptions;
import com.linecorp.ltsm.fido2.Fido2PromptInfo;
import com.linecorp.ltsm.fido2.RequestOptions;
import com.linecorp.ltsm.fido2.callback.OnGetAssertionResultListener;
import com.linecorp.ltsm.fido2.callback.OnMakeCredentialResultListener;

import java.security.KeyStore;
import java.security.Signature;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

public final class BiometricAuthenticator extends Fido2AuthenticatorBase {
    static final String TAG = BiometricAuthenticator.class.getSimpleName();
    /**
     * Hosts the prompt and supplies the UI thread; only its application context goes to the base
     * class.
     */
    private final FragmentActivity activity;
    private final Fido2PromptInfo promptInfo;
    /**
     * Guards prompt, and the appCanceled writes in startAuth and cancelRequest, so a cancel cannot
     * interleave with a prompt being published or cleared.
     */
    private final ReentrantLock promptLock;
    private static final ExecutorService CALLBACK_EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Prompt currently shown, or null when none is active; cleared through removePrompt and by
     * cancelRequest.
     */
    private volatile w_2 prompt;
    /**
     * Set only by cancelRequest and reset by each startAuth; handleAuthError reads it to tell an
     * app-initiated cancel from other errors.
     */
    private volatile boolean appCanceled;

    public BiometricAuthenticator(FragmentActivity activity, String aaguidStr, Fido2AuthenticatorSupport nativeAuthr, Fido2PromptInfo promptInfo) {
        super(activity.getApplicationContext(), aaguidStr, nativeAuthr);
        this.activity = activity;
        this.promptInfo = promptInfo;
        this.promptLock = new ReentrantLock();
        this.prompt = null;
        this.appCanceled = false;
    }

    /**
     * Bundles the request state prepared before the prompt with this authenticator, so both are
     * available when the prompt reports back.
     */
    private s_2 createAuthCallbackForGetAssert(final RequestOptions req, final OnGetAssertionResultListener respListener,
                                               final AssertionRequest assertionRequest) {
        return new AssertionPromptCallback(this, assertionRequest, req, respListener);
    }

    private s_2 createAuthCallbackForMakeCred(final CreationOptions options, final OnMakeCredentialResultListener respListener) {
        return new CreationPromptCallback(this, options, respListener);
    }

    /**
     * Builds fresh prompt settings from the stored Fido2PromptInfo on every request.
     */
    private v_2 createBioPromptInfo(Fido2PromptInfo promptInfo) {
        u_2 builder = new u_2();
        builder.c = promptInfo.getTitle();
        builder.d = promptInfo.getSubtitle();
        builder.e = promptInfo.getDescription();
        builder.f = promptInfo.getNegativeButtonText();
        builder.b = false;

        return builder.a();
    }

    /**
     * Clears the prompt first so a later cancelRequest finds nothing to cancel. After an app
     * cancel the prompt's own code is ignored and 16 is sent with no message. Otherwise the code
     * goes through convertToFido2Error; e.g. errorCode 5 with appCanceled false becomes 2 with
     * message "Biometric: onAuthenticationError(5)".
     */
    void handleAuthError(int errorCode, LocalOnError respListener) {
        Log.i(TAG, "onAuthenticationError: errorCode(" + errorCode + ")");
        removePrompt();

        if (appCanceled) {
            Log.i(TAG, "App canceled");
            respListener.onError(16, null);
        } else {
            respListener.onError(convertToFido2Error(errorCode),
                "Biometric: onAuthenticationError(" + errorCode + ")");
        }
    }

    /**
     * !! From UI Thread !!
     */
    private void startAuth(final s_2 callback,
                                 final v_2 promptInfo, Signature signature) {

        // Only the flag reset and prompt publication are locked; the start call below runs after
        // unlocking, so cancelRequest may run while the prompt is opening.
        promptLock.lock();

        // Reset so a cancel from an earlier request does not turn this prompt's errors into 16.
        appCanceled = false;
        // All prompts, of every authenticator, share one single-thread executor for their callbacks.
        final w_2 current = new w_2(activity, CALLBACK_EXECUTOR, callback);
        prompt = current;

        promptLock.unlock();

        Log.i(TAG, "Starting authentication");
        current.a(promptInfo, new BiometricCryptoRequest(signature));
    }

    /**
     * Takes the lock so clearing cannot interleave with cancelRequest's check-then-cancel of the
     * same prompt.
     */
    void removePrompt() {
        promptLock.lock();
        prompt = null;
        promptLock.unlock();
    }

    /**
     * Both public flows start prompts here. runOnUiThread runs startAuth at once if the caller is
     * already on the UI thread, otherwise it posts it there, as startAuth requires.
     */
    private void startAuthOnUiThread(final Signature signature,
                                     final s_2 callback,
                                     final v_2 promptInfo) {
        activity.runOnUiThread(() -> {
            startAuth(callback, promptInfo, signature);
        });
    }

    @Override
    public void cancelRequest() {
        Log.i(TAG, "cancelRequest()");
        promptLock.lock();

        // No-op when no prompt is active, e.g. after handleAuthError has already cleared it.
        if (prompt != null) {
            // Set before the fragment is cancelled so the resulting error reaches handleAuthError
            // as an app cancel.
            appCanceled = true;

            // Cancel through the BiometricFragment held by the prompt's fragment manager.
            FragmentManager fm = prompt.a;
            if (fm == null) {
                Log.e("BiometricPromptCompat",
                    "Unable to start authentication. Client fragment manager was null.");
            } else {
                // The fragment is found by this fixed tag in the prompt's fragment manager; both
                // failure branches only log.
                String biometricTag = "androidx.biometric.BiometricFragment";
                BiometricFragment biometricFrag =
                    (BiometricFragment) fm.findFragmentByTag(biometricTag);

                if (biometricFrag == null) {
                    Log.e("BiometricPromptCompat",
                        "Unable to cancel authentication. BiometricFragment not found.");
                } else {
                    o_2.u(biometricFrag, 3);
                }
            }

            // Cleared even when the fragment was not found, so a second cancelRequest does
            // nothing.
            prompt = null;
        }
        promptLock.unlock();
    }

    /**
     * Maps a biometric prompt error code to a FIDO2 status code.
     */
    public int convertToFido2Error(int errorCode) {
        // Codes not listed below, such as 1, keep 255. For example 7 and 9 both give 49, 11 gives
        // 50, and 12 and 14 give 33.
        int fido2Error = 255;

        switch(errorCode) {
            case 3:
                fido2Error = 17;
                break;
            case 5:
            case 10:
            case 13:
                fido2Error = 2;
                break;
            case 7:
            case 9:
                fido2Error = 49;
                break;
            case 11:
                fido2Error = 50;
                break;
            case 12:
            case 14:
                fido2Error = 33;
                break;
        }

        return fido2Error;
    }

    @Override
    public byte[] getAaguid() {
        // Returns a copy so callers cannot change the stored AAGUID.
        return this.aaguid.clone();
    }

    @Override
    public void getFido2Assertion(final RequestOptions options, final OnGetAssertionResultListener respListener) {
        Log.i(TAG, "getFido2Assertion(): options= " + options);
        // Availability is checked before any credential lookup, so no native work starts when
        // biometrics are unusable.
        if(!isFingerprintAvailable(activity, respListener::onError)) {
            // error reported already
            return;
        }

        // Looks up and filters credentials, builds client data and runs the native init; the
        // returned request's signature is what the prompt receives.
        final AssertionRequest assertionRequest = getAssertionRequest(options, respListener::onError);
        if (assertionRequest == null) {
            return;
        }

        startAuthOnUiThread(
            assertionRequest.signature,
            createAuthCallbackForGetAssert(options, respListener, assertionRequest),
            createBioPromptInfo(promptInfo));
    }


    /**
     * Loads the attestation key from AndroidKeyStore and returns a SHA256withECDSA Signature ready
     * to sign. Any failure is reported as 255 with the stack trace and null is returned. This
     * includes a missing entry, where getEntry returns null and getPrivateKey then throws.
     */
    public Signature initSignature(final OnMakeCredentialResultListener respListener) {
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);

            KeyStore.PrivateKeyEntry pke = (KeyStore.PrivateKeyEntry) ks.getEntry("com.linecorp.ltsm.keys.att", null);
            Signature sign = Signature.getInstance("SHA256withECDSA");
            sign.initSign(pke.getPrivateKey());

            return sign;
        } catch (Exception e) {
            Log.e(TAG, "Failed to init signature: " + e.getMessage(), e);
            int errorCode = 255;
            respListener.onError(errorCode, Log.getStackTraceString(e));
            return null;
        }
    }

    /**
     * Asks BiometricManager whether strong biometrics can be used; 0 returns true without touching
     * the listener. Every other result reports one error and returns false: 1 and unlisted values
     * give 255, 11 gives 50, 12 gives 33.
     */
    public boolean isFingerprintAvailable(final Activity activity, final LocalOnError respListener) {
        BiometricManager biometricManager = BiometricManager.from(activity.getApplicationContext());
        int canAuth = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        switch (canAuth) {
            case 0:
                return true;

            case 1:
                // Biometric hardware is currently unavailable.
                respListener.onError(255, "Biometric: error(" + canAuth + ")");
                return false;

            case 11:
                // No biometric credentials are enrolled.
                respListener.onError(50, "Biometric: error(" + canAuth + ")");
                return false;

            case 12:
                // No biometric hardware on this device.
                respListener.onError(33, "Biometric: error(" + canAuth + ")");
                return false;

            default:
                // possible error: BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED
                Log.w(TAG, "Unkown biometric error: " + canAuth);
                respListener.onError(255, "Biometric: error(" + canAuth + ")");
                return false;
        }
    }

    @Override
    public void makeFido2Credential(final CreationOptions options, final OnMakeCredentialResultListener respListener) {
        Log.i(TAG, "makeFido2Credential() " + options);

        // Same order as the assertion flow, but the exclude check runs before any key is touched,
        // so a duplicate registration fails with status 1 without a prompt.
        if (!isFingerprintAvailable(activity, respListener::onError)) {
            // error reported already
            return;
        }

        if (hasExcludeCredential(options, respListener)) {
            return;
        }

        // The attestation signature is prepared before prompting; null means the error was already
        // reported.
        Signature signature = initSignature(respListener);
        if (signature == null) {
            return;
        }

        startAuthOnUiThread(
            signature,
            createAuthCallbackForMakeCred(options, respListener),
            createBioPromptInfo(promptInfo));
    }
}
