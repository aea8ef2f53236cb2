/*
 * Turns the launching intent into one FIDO2 operation and drives it from the activity. init reads
 * the action and options to build a MakeCredentialOperation or a GetAssertionOperation plus the
 * prompt text, run starts it once, and cancel forwards to it. It also serves lock-screen checks:
 * confirmDeviceCredential keeps the caller's listener and launches the system confirm screen, and
 * handleDeviceCredentialAuthResult later settles that listener from the activity result. Each
 * setup failure ends the activity with an error extra.
 */
package com.linecorp.ltsm.fido2.main;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.linecorp.ltsm.fido2.CreationOptions;
import com.linecorp.ltsm.fido2.Fido2PromptInfo;
import com.linecorp.ltsm.fido2.RequestOptions;
import com.linecorp.ltsm.fido2.authenticator.DeviceCredentialHandler;
import com.linecorp.ltsm.fido2.callback.DeviceCredentialAuthListener;
import com.linecorp.ltsm.fido2.main.operation.Fido2Operation;
import com.linecorp.ltsm.fido2.main.operation.GetAssertionOperation;
import com.linecorp.ltsm.fido2.main.operation.MakeCredentialOperation;
import com.linecorp.ltsm.fido2.util.LocalAuthUtil;

public class Fido2OperationManager implements DeviceCredentialHandler {
    private final String TAG = Fido2OperationManager.class.getName();
    private final AppCompatActivity appCompatActivity;
    /**
     * Request code for the confirm screen; handleDeviceCredentialAuthResult matches incoming
     * results against it.
     */
    private static final int CONFIRM_DEVICE_CREDENTIAL_RC = 0;
    /**
     * Listener of the latest confirm request; each new request replaces it.
     */
    private DeviceCredentialAuthListener authListener;
    private Fido2Operation fido2Operation;
    /**
     * Set by the first run and never reset, so onResume firing again after the confirm screen
     * closes does not restart the operation.
     */
    private boolean isRunning;

    public Fido2OperationManager(AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    /**
     * Action 1 builds a credential-creation operation from CreationOptions and action 2 an
     * assertion operation from RequestOptions, both read from the same extra; a missing extra or
     * any other action finishes with error 255 and returns null.
     */
    private Fido2Operation createFido2Operation(int action, Intent intent) {
        Fido2Operation fido2Operation;
        switch (action) {
            case 1:
                CreationOptions creationOptions = ((CreationOptions) intent.getParcelableExtra("FIDO2_OPTIONS_EXTRA"));
                if (creationOptions == null) {
                    String message = "Parameter for CREATE action not found";
                    Log.w(TAG, message);
                    finishWithError(255, message);
                    return null;
                }
                // The forwarder routes the operation's lock-screen requests back to this manager.
                fido2Operation = new MakeCredentialOperation(appCompatActivity, creationOptions, new DeviceCredentialForwarder(this, 0));
                break;
            case 2:
                RequestOptions requestOptions = (RequestOptions) intent.getParcelableExtra("FIDO2_OPTIONS_EXTRA");
                if (requestOptions == null) {
                    String message = "Parameter for GET action not found";
                    Log.w(TAG, message);
                    finishWithError(255, message);
                    return null;
                }
                fido2Operation = new GetAssertionOperation(appCompatActivity, requestOptions, new DeviceCredentialForwarder(this, 1));
                break;

            default:
                String message = "Unknown action: " + action;
                Log.w(TAG, message);
                finishWithError(255, message);
                return null;
        }
        return fido2Operation;
    }

    /**
     * An IllegalArgumentException from the builder is reported as error 255 and yields null, which
     * leaves the operation uninitialized.
     */
    private Fido2PromptInfo createFido2PromptInfo(Intent intent) {
        try {
            return new Fido2PromptInfo.Builder()
                    .setTitle(intent.getCharSequenceExtra("FIDO2_KEY_PROMPT_INFO_TITLE"))
                    .setSubtitle(intent.getCharSequenceExtra("FIDO2_KEY_PROMPT_INFO_SUBTITLE"))
                    .setDescription(intent.getCharSequenceExtra("FIDO2_KEY_PROMPT_INFO_DESCRIPTION"))
                    .setNegativeButtonText(intent.getCharSequenceExtra("FIDO2_KEY_PROMPT_INFO_NEGBTNTEXT"))
                    .build();
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "Prompt title and negative text must be set and non-empty");
            finishWithError(255, "Prompt title and negative text must be set and non-empty");
            return null;
        }
    }

    /**
     * Errors still return RESULT_OK; the caller tells them apart by the FIDO2_ERROR_EXTRA code,
     * and the description is added only when non-null.
     */
    private void finishWithError(int error, String errorDescription) {
        Intent responseIntent = new Intent();

        responseIntent.putExtra("FIDO2_ERROR_EXTRA", error);
        if (errorDescription != null) {
            responseIntent.putExtra("FIDO2_KEY_ERROR_DESCRIPTION_EXTRA", errorDescription);
        }

        appCompatActivity.setResult(Activity.RESULT_OK, responseIntent);
        appCompatActivity.finish();
    }

    /**
     * Called by the activity for action 3; fido2Operation is set by init, so init must have run
     * first.
     */
    public void cancel() {
        fido2Operation.cancel();
    }

    @Override
    public void confirmDeviceCredential(Fido2PromptInfo promptInfo, DeviceCredentialAuthListener authListener) {
        Log.d(TAG, "confirmDeviceCredential");
        // Stored before launching so the later activity result can reach this listener.
        this.authListener = authListener;

        Intent intent = LocalAuthUtil.getConfirmDeviceCredentialIntent(appCompatActivity.getApplicationContext(),
                promptInfo.getTitle(), promptInfo.getDescription());

        // If no confirm intent can be built, the listener is cancelled at once and nothing is
        // launched.
        if (intent == null) {
            Log.e(TAG, "Could not create confirm device credential intent.");
            authListener.onAuthCancelled();
            return;
        }

        appCompatActivity.startActivityForResult(intent, CONFIRM_DEVICE_CREDENTIAL_RC);
    }

    /**
     * RESULT_OK for this request code calls onAuthSuccess; any other result code, or any other
     * request code, calls onAuthCancelled. With no stored listener the result is only logged.
     */
    public void handleDeviceCredentialAuthResult(int requestCode, int resultCode) {
        if (requestCode == CONFIRM_DEVICE_CREDENTIAL_RC) {
            if (resultCode == Activity.RESULT_OK) {
                Log.i(TAG, "device credential auth: OK");
                if (authListener == null) {
                    Log.w(TAG, "DeviceCredentialAuthListener not set");
                    return;
                }
                authListener.onAuthSuccess();
            } else {
                // The user canceled or didn’t complete the lock screen
                // operation. Go to error/cancellation flow.
                if (authListener == null) {
                    Log.w(TAG, "DeviceCredentialAuthListener not set");
                    return;
                }
                authListener.onAuthCancelled();
            }
        } else {
            if (authListener == null) {
                Log.w(TAG, "DeviceCredentialAuthListener not set");
                return;
            }
            authListener.onAuthCancelled();
        }
    }

    /**
     * A missing FIDO2_ACTION_EXTRA defaults to 0, which falls into the unknown-action error. The
     * operation is initialized only when both it and the prompt info were built.
     */
    public void init(Intent intent) {
        int action = intent.getIntExtra("FIDO2_ACTION_EXTRA", 0);
        this.fido2Operation = createFido2Operation(action, intent);
        Fido2PromptInfo promptInfo = createFido2PromptInfo(intent);
        if (fido2Operation != null && promptInfo != null)
            fido2Operation.init(promptInfo);
    }

    public void run() {
        if (!isRunning) {
            isRunning = true;
            this.fido2Operation.run();
        }
    }

}
