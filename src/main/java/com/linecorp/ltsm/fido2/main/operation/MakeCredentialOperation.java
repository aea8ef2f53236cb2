/*
 * Runs the FIDO2 make-credential (attestation) flow for one set of creation options. run calls
 * processMakeCredential, which first stops if an excluded credential already exists under a
 * matched authenticator. Otherwise it builds an authenticator for the first matched aaguid, stores
 * it in currentAuthenticator and hands a MakeCredentialTask to performTask. The task's outcome
 * comes back through MakeCredentialObserver to handleResult, which ends the operation with
 * finishWithSuccess or finishWithError. cancel forwards to whichever authenticator is stored.
 */
package com.linecorp.ltsm.fido2.main.operation;

import io.reactivex.rxjava3.core.Scheduler;
import Tb.h_2;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import bc.c_2;

import cc.i_2;

import app.schedulers.e_2;

import com.linecorp.ltsm.LTSM;
import com.linecorp.ltsm.fido2.Attestation;
import com.linecorp.ltsm.fido2.AuthExtsClientInputs;
import com.linecorp.ltsm.fido2.Authenticators;
import com.linecorp.ltsm.fido2.CreationOptions;
import com.linecorp.ltsm.fido2.CredInfo;
import com.linecorp.ltsm.fido2.CredQuery;
import com.linecorp.ltsm.fido2.authenticator.DeviceCredentialHandler;
import com.linecorp.ltsm.fido2.authenticator.Fido2Authenticator;
import com.linecorp.ltsm.fido2.authenticator.Fido2AuthenticatorSupport;
import com.linecorp.ltsm.fido2.data.Fido2AuthResult;
import com.linecorp.ltsm.fido2.main.operation.task.Fido2Task;
import com.linecorp.ltsm.fido2.main.operation.task.MakeCredentialTask;
import com.linecorp.ltsm.fido2.util.Fido2Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class MakeCredentialOperation extends Fido2OperationBase {
    private final String TAG = MakeCredentialOperation.class.getName();

    private final CreationOptions creationOptions;
    private final DeviceCredentialHandler deviceCredentialHandler;

    public MakeCredentialOperation(
            AppCompatActivity appCompatActivity,
            CreationOptions creationOptions,
            DeviceCredentialHandler deviceCredentialHandler) {
        super(appCompatActivity);
        this.creationOptions = creationOptions;
        this.deviceCredentialHandler = deviceCredentialHandler;
    }

    /**
     * Static entry used by MakeCredentialObserver kind 0 to reach the private handleResult.
     */
    public static void dispatchResult(MakeCredentialOperation operation, Fido2AuthResult result) {
        operation.handleResult(result);
    }

    /**
     * Queries credentials for the relying party id once per matched aaguid and concatenates them
     * in aaguid order; for example two aaguids returning 2 and 3 credentials give a 5-element
     * array, and no matched aaguids give an empty array.
     */
    private CredInfo[] findAllCredentialsForMatchingAuthenticators() {
        Fido2AuthenticatorSupport support = LTSM.getInstance(appCompatActivity.getApplicationContext())
                .getFido2AuthenticatorSupport();
        List<CredInfo> creds = new ArrayList<>();
        for (String aaguid : matchedAuthenticatorsAaguid) {
            CredInfo[] creds2 = support.lookupCredentials(CredQuery.createAaguidQuery(
                    creationOptions.rpId,
                    aaguid));
            for (CredInfo cred : creds2) {
                creds.add(cred);
            }
        }
        return creds.toArray(new CredInfo[0]);
    }

    /**
     * Returns true only after the operation has already been finished with error code 1, so the
     * caller must stop; the credential lookup runs only when the options carry an exclude list.
     */
    private boolean hasExcludeCredentials() {
        if (creationOptions.hasExcludeCredentials()) {
            CredInfo[] credentials = findAllCredentialsForMatchingAuthenticators();
            if (creationOptions.excludedCredentialsExist(credentials)) {
                String msg = "ExcludeCredential: Key(s) already created: [" +
                        Arrays.toString(creationOptions.excludeCredentials) + "]";
                Log.w(TAG, msg);
                finishWithError(1, msg);
                return true;
            }
        }
        return false;
    }

    private void processMakeCredential() {
        Log.d(TAG, "processCreate: " + creationOptions);

        if (hasExcludeCredentials()) {
            return;
        }

        // Call authenticator to perform the function of making credential.
        currentAuthenticator = Authenticators.create(
                matchedAuthenticatorsAaguid.get(0), appCompatActivity, promptInfo, deviceCredentialHandler);

        // The authenticator comes from the first matched aaguid only and is kept in
        // currentAuthenticator so cancel can reach it; an exception here propagates to run, which
        // reports status 255.
        String aaaguidLog = Fido2Utils.aaguidToStr(currentAuthenticator.getAaguid());
        Log.i(TAG, "Selected authenticator: [" + currentAuthenticator.getClass().getSimpleName() + "], aaguid=[" + aaaguidLog + "]");

        MakeCredentialTask task = new MakeCredentialTask(
                currentAuthenticator,
                creationOptions);

        performTask(task);
    }

    // Runs the task on a background scheduler and delivers the result on the observing scheduler.
    private void performTask(final Fido2Task task) {
        // Builds the pipeline from the task's source, the subscribe scheduler e_2.b and the
        // observe scheduler from Sb.c_2.a(); the kind 0 observer feeds handleResult and the kind 1
        // observer feeds handleException.
        h_2 source = task.create();
        i_2 subscribeScheduler = e_2.b;
        Objects.requireNonNull(subscribeScheduler, "scheduler is null");
        h_2 scheduledSource = new c_2(source, subscribeScheduler, 1);
        Scheduler observeScheduler = Sb.c_2.a();
        MakeCredentialObserver onResult = new MakeCredentialObserver(this, 0);
        MakeCredentialObserver onError = new MakeCredentialObserver(this, 1);
        Zb.b_2 observer = new Zb.b_2(onResult, onError);
        Objects.requireNonNull(observer, "observer is null");
        try {
            // Subscribing starts the task; a NullPointerException is rethrown unchanged, while any
            // other Throwable is first passed to Vb.c_2.C and then rethrown as the cause of a new
            // NullPointerException, so every failure of this step leaves as a
            // NullPointerException.
            scheduledSource.a(new bc.b_2(observer, observeScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Vb.c_2.C(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }

    /**
     * Accepts only attestation results: status 0 goes to handleSuccess, any other status to
     * handleError, and a result of another operation type ends with code 255; an exception in any
     * of these paths is also reported as 255 with its stack trace.
     */
    private void handleResult(Fido2AuthResult result) {
        try {
            if (result.getFidoOpType() == Fido2AuthResult.FidoOpType.ATTESTATION) {
                if (result.getStatus() == 0) {
                    handleSuccess(result);
                }
                else {
                    handleError(result);
                }
            }
            else {
                finishWithError(255, "unknown Fido Operation Error");
            }
        }
        catch (Exception e) {
            String err = "Failed to load LTSM native library: " + Log.getStackTraceString(e);
            Log.e(TAG, err);
            finishWithError(255, err);
        }
    }

    /**
     * Passes the authenticator's own status and message through to finishWithError, after logging
     * them with the reporting aaguid.
     */
    private void handleError(Fido2AuthResult result) {
        String errMessage = result.getErrorMessage();
        String aaguid = result.getAaguid();
        Log.w(TAG, String.format("Failed to get attestation from authenticator [%s], status=%d, message=[%s]",
                aaguid, result.getStatus(), result.getErrorMessage()));
        finishWithError(result.getStatus(), errMessage);
    }

    private void handleSuccess(Fido2AuthResult result) {
        Attestation attestation = result.getAttestation();
        Log.i(TAG, "makeCredential:onSuccess: " + attestation);
        finishWithSuccess(attestation);
    }

    /**
     * Matches authenticators on the creation options' extensions, passing null extensions when the
     * options are null, and returns null rather than an empty list when nothing matches.
     */
    @Override
    public List<String> getMatchedAuthenticatorAaguids() {
        AuthExtsClientInputs extensions = null;
        if (creationOptions != null) {
            extensions = creationOptions.extensions;
        }

        List<String> aaguids = Authenticators.match(extensions);
        Log.d(TAG, String.format("matching authenticators: %s", aaguids));
        if (aaguids.isEmpty()) {
            return null;
        }
        return aaguids;
    }

    @Override
    public void run() {
        try {
            processMakeCredential();
        }
        catch (Exception e) {
            String err = "Failed to load LTSM native library: " + Log.getStackTraceString(e);
            Log.e(TAG, err);
            finishWithError(255, err);
        }
    }

    @Override
    public void cancel() {
        // Reads the field once into a local so the null check and the cancelRequest call use the
        // same reference; with no stored authenticator, cancel does nothing.
        Fido2Authenticator currentAuthenticator = this.currentAuthenticator;
        if (currentAuthenticator != null) {
            currentAuthenticator.cancelRequest();
        }
    }
}
