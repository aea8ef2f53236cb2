/*
 * Adapts the library's own L* WebAuthn option objects to Google Play services FIDO2 requests,
 * launches the resulting pending intent from an activity, and turns the activity result back into
 * an LFidoClientResponse. create and get each build Play services options, ask fidoClient for a
 * pending intent, and on completion call startFidoOperation. startFidoOperation stores a create or
 * get response handler in the static handlerMap under a fresh request code and starts the intent
 * sender with that code. The activity's result must then be passed to getResponse with the same
 * request code, which fetches the handler through handlerMap.removeHandler and lets it parse the
 * returned intent.
 */
package com.linecorp.line.fido.fido2.glue.client.google;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.util.Log;

import androidx.annotation.Keep;
import com.google.android.gms.fido.Fido;
import com.google.android.gms.fido.fido2.Fido2ApiClient;
import com.google.android.gms.fido.fido2.api.common.Attachment;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.EC2Algorithm;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.RSAAlgorithm;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.linecorp.line.fido.fido2.glue.client.FidoResponseHandler;
import com.linecorp.line.fido.fido2.glue.client.FidoResponseHandlerMap;
import com.linecorp.line.fido.fido2.glue.client.LFidoApi;
import com.linecorp.line.fido.fido2.glue.common.LCallback;
import com.linecorp.line.fido.fido2.glue.common.LClientInfo;
import com.linecorp.line.fido.fido2.glue.common.LErrorCode;
import com.linecorp.line.fido.fido2.glue.common.LFidoClientResponse;
import com.linecorp.line.fido.fido2.glue.common.PreconditionsUtil;
import com.linecorp.line.fido.fido2.glue.protocol.LAttestationConveyancePreference;
import com.linecorp.line.fido.fido2.glue.protocol.LAuthenticatorSelectionCriteria;
import com.linecorp.line.fido.fido2.glue.protocol.LFidoOperationType;
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialCreationOptions;
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialParameters;
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialRequestOptions;
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialRpEntity;
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialUserEntity;

import app.util.Preconditions;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public final class NativeFidoApiClient implements LFidoApi {
    /**
     * Static, so every client instance and every activity result share one table: addHandler hands
     * out the request code passed to startIntentSenderForResult, and getResponse looks the handler
     * up by that same code.
     */
    public static final FidoResponseHandlerMap handlerMap = new FidoResponseHandlerMap();
    public final Fido2ApiClient fidoClient;
    public final Context context;

    public NativeFidoApiClient(Context context) {
        PreconditionsUtil.requireNonNull(context);
        this.context = context;
        // Play services FIDO2 client built from the same context; create, get and the availability
        // check all go through it.
        this.fidoClient = Fido.getFido2ApiClient(context);
    }

    @Override
    @Keep
    public boolean isUserVerifyingPlatformAuthenticatorAvailable(boolean forceDisable) {
        Log.i("NativeFidoApiClient", "isUserVerifyingPlatformAuthenticatorAvailable(boolean)" + forceDisable);
        // Lets the caller switch the platform authenticator off: true returns false without asking
        // Play services at all.
        if (forceDisable) {
            return false;
        }

        return isUserVerifyingPlatformAuthenticatorAvailable();
    }

    @Override
    @Keep
    public boolean isUserVerifyingPlatformAuthenticatorAvailable() {
        Log.i("NativeFidoApiClient", "isUserVerifyingPlatformAuthenticatorAvailable()");
        // Play services answers asynchronously with a Task whose result is a Boolean.
        Task task = this.fidoClient.isUserVerifyingPlatformAuthenticatorAvailable();
        // Blocks until the availability check has completed
        while (!task.isComplete()) {
        }
        // A failed task, a null result and a false result all yield false; the null check keeps
        // the unboxing from throwing.
        return task.isSuccessful() && task.getResult() != null && ((Boolean) task.getResult()).booleanValue();
    }

    /**
     * Translates the creation options and starts registration. The callback hears only about
     * failures to obtain or launch the pending intent; the authenticator's result arrives later
     * through the activity's result and getResponse.
     */
    @Override
    @Keep
    public void create(final Activity activity, LPublicKeyCredentialCreationOptions options, final LCallback callback) {
        PreconditionsUtil.requireNonNull(activity);
        PreconditionsUtil.requireNonNull(options);
        PreconditionsUtil.requireNonNull(callback);

        Log.i("NativeFidoApiClient", "create() - Options: " + options.toString());

        PublicKeyCredentialRpEntity relyingParty;
        {
            // The relying party is mandatory; its id, name and icon are copied unchanged.
            LPublicKeyCredentialRpEntity lRelyingParty = options.getRp();
            PreconditionsUtil.requireNonNull(lRelyingParty);
            relyingParty = new PublicKeyCredentialRpEntity(
                    lRelyingParty.getId(),
                    lRelyingParty.getName(),
                    lRelyingParty.getIcon());
        }

        PublicKeyCredentialUserEntity user;
        {
            // The user entity is mandatory as well; id, name, icon and display name pass through
            // as given.
            LPublicKeyCredentialUserEntity lUser = options.getUser();
            PreconditionsUtil.requireNonNull(lUser);
            user = new PublicKeyCredentialUserEntity(
                    lUser.getId(),
                    lUser.getName(),
                    lUser.getIcon(),
                    lUser.getDisplayName());
        }

        byte[] challenge;
        {
            challenge = options.getChallenge();
            // A null challenge is rejected here, before any request reaches Play services.
            Preconditions.checkNotNull(challenge);
        }

        List<PublicKeyCredentialParameters> pubKeyCredParams;
        {
            List<LPublicKeyCredentialParameters> lPubKeyCredParams = options.getPubKeyCredParams();
            PreconditionsUtil.requireNonNull(lPubKeyCredParams);

            // Each requested algorithm is kept only if its numeric value matches a member of
            // EC2Algorithm or RSAAlgorithm; anything else is dropped without an error, so a
            // request naming only unknown algorithms yields an empty list. For example alg -7
            // matches EC2Algorithm's ES256 and becomes one parameter with the request's type
            // string and -7.
            pubKeyCredParams = new ArrayList<>();
            for (LPublicKeyCredentialParameters lPubKeyCredParam : lPubKeyCredParams) {
                for (EC2Algorithm ec : EC2Algorithm.values()) {
                    if (ec.getAlgoValue() == (int) lPubKeyCredParam.getAlg()) {
                        pubKeyCredParams.add(new PublicKeyCredentialParameters(
                                        lPubKeyCredParam.getType().getValue(),
                                        ec.getAlgoValue())
                        );
                    }
                }

                for (RSAAlgorithm rsa : RSAAlgorithm.values()) {
                    if (rsa.getAlgoValue() == (int) lPubKeyCredParam.getAlg()) {
                        pubKeyCredParams.add(new PublicKeyCredentialParameters(
                                lPubKeyCredParam.getType().getValue(),
                                rsa.getAlgoValue()));
                    }
                }
            }
        }

        Double timeoutSeconds;
        {
            // Converts milliseconds to seconds as a double: 60000 gives 60.0 and 1500 gives 1.5; a
            // missing timeout stays null.
            timeoutSeconds = (options.getTimeout() == null) ? null : options.getTimeout() / 1000d;
        }

        // A null exclude list stays null; transports are filtered as described in
        // NativeFidoApiHelper.
        List<PublicKeyCredentialDescriptor> excludeCredentials = NativeFidoApiHelper.toDescriptorList(options.getExcludeCredentials());

        AuthenticatorSelectionCriteria authenticatorSelection;
        {
            authenticatorSelection = null;
            // Only the attachment is carried into the Google criteria; with no selection criteria
            // at all, null is passed on.
            LAuthenticatorSelectionCriteria lAuthenticatorSelection = options.getAuthenticatorSelection();
            if (lAuthenticatorSelection != null) {
                try {
                    Attachment attachment = lAuthenticatorSelection.getAuthenticatorAttachment() == null ?
                            null :
                            Attachment.fromString(
                                    lAuthenticatorSelection.getAuthenticatorAttachment().getValue()
                            );
                    authenticatorSelection = new AuthenticatorSelectionCriteria.Builder()
                            .setAttachment(attachment)
                            .build();
                } catch (Attachment.UnsupportedAttachmentException e) {
                    // An attachment string Play services does not recognise makes create throw
                    // IllegalArgumentException synchronously, and the callback is not called.
                    throw new IllegalArgumentException(e);
                }
            }
        }

        // Token binding is always reported as not supported, here and in get.
        TokenBinding tokenBinding = TokenBinding.NOT_SUPPORTED;

        AttestationConveyancePreference attestation;
        {
            attestation = null;
            LAttestationConveyancePreference lAttestation = options.getAttestation();
            if (lAttestation != null) {
                try {
                    // Same pattern as the attachment: an unknown preference string surfaces as
                    // IllegalArgumentException from create.
                    attestation = AttestationConveyancePreference.fromString(lAttestation.getValue());
                } catch (AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }

        // Null unless the uvm extension was requested as true.
        AuthenticationExtensions exts = NativeFidoApiHelper.toAuthenticationExtensions(options.getExtensions());

        PublicKeyCredentialCreationOptions googleOptions = new PublicKeyCredentialCreationOptions.Builder()
               .setRp(relyingParty)
               .setUser(user)
               .setChallenge(challenge)
               .setParameters(pubKeyCredParams)
               .setTimeoutSeconds(timeoutSeconds)
               .setExcludeList(excludeCredentials)
               .setAuthenticatorSelection(authenticatorSelection)
               .setRequestId(options.getRequestId())
               .setTokenBinding(tokenBinding)
               .setAttestationConveyancePreference(attestation)
               .setAuthenticationExtensions(exts)
               .build();

        // Asks Play services for the registration pending intent; registering the listener with
        // the activity scopes it to that activity, so it is dropped if the activity stops before
        // the task completes.
        fidoClient.getRegisterPendingIntent(googleOptions)
                .addOnCompleteListener(activity, new OnCompleteListener() {
                    @Override
                    public void onComplete(Task task) {
                        // startFidoOperation either launches the Play services UI or reports the
                        // failure through the callback.
                        startFidoOperation(NativeFidoApiClient.this, task, LFidoOperationType.CREATE, activity, callback);
                    }
                });
    }

    /**
     * Sign-in counterpart of create: the same challenge, timeout, extension and token binding
     * handling, but rpId is required, allowCredentials replaces the exclude list, and no
     * authenticator selection or attestation preference is sent.
     */
    @Override
    @Keep
    public void get(final Activity activity, LPublicKeyCredentialRequestOptions options, final LCallback callback) {
        PreconditionsUtil.requireNonNull(activity);
        PreconditionsUtil.requireNonNull(options);
        PreconditionsUtil.requireNonNull(callback);

        Log.i("NativeFidoApiClient", "get() - Options: " + options.toString());

        byte[] challenge = options.getChallenge();
        Preconditions.checkNotNull(challenge);

        Double timeoutSeconds = (options.getTimeout() == null) ? null : options.getTimeout() / 1000d;

        String rpId = options.getRpId();
        Preconditions.checkNotNull(rpId);

        // A null allow list stays null rather than becoming empty.
        List<PublicKeyCredentialDescriptor> allowedCredentials = NativeFidoApiHelper.toDescriptorList(options.getAllowCredentials());
        TokenBinding tokenBinding = TokenBinding.NOT_SUPPORTED;
        AuthenticationExtensions exts = NativeFidoApiHelper.toAuthenticationExtensions(options.getExtensions());

        PublicKeyCredentialRequestOptions googleOptions = new PublicKeyCredentialRequestOptions.Builder()
                .setChallenge(challenge)
                .setTimeoutSeconds(timeoutSeconds)
                .setRpId(rpId)
                .setAllowList(allowedCredentials)
                .setRequestId(options.getRequestId())
                .setTokenBinding(tokenBinding)
                .setAuthenticationExtensions(exts)
                .build();

        fidoClient.getSignPendingIntent(googleOptions)
                .addOnCompleteListener(activity, new OnCompleteListener() {
                    @Override
                    public void onComplete(Task task) {
                        startFidoOperation(NativeFidoApiClient.this, task, LFidoOperationType.GET, activity, callback);
                    }
                });
    }

    /**
     * Older check that looks only at fingerprints instead of asking Play services: true requires
     * the USE_FINGERPRINT permission, a FingerprintManager and at least one enrolled fingerprint.
     * The && chain short-circuits, so hasEnrolledFingerprints runs only when permission is granted
     * and the manager exists.
     */
    @Override
    @Deprecated
    @SuppressLint("MissingPermission")
    @Keep
    public boolean isUVPAA() {
        Log.i("NativeFidoApiClient", "isUVPAA()");

        FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);

        return (context.checkSelfPermission(Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED)
                && fingerprintManager != null
                && fingerprintManager.hasEnrolledFingerprints();
    }

    @Override
    @Keep
    public LFidoClientResponse getResponse(int requestCode, int resultCode, Intent data) {
        Log.i("NativeFidoApiClient", "getResponse() - requestCode: " + requestCode);

        // The handler is found by the request code handed out in startFidoOperation; for a code
        // this client did not issue there is no handler and the method returns null.
        FidoResponseHandler fidoResponseHandler = handlerMap.removeHandler(requestCode);
        if (fidoResponseHandler != null) {
            if (resultCode == Activity.RESULT_OK) {
                // An OK result without an intent or extras cannot be parsed and becomes an UNKNOWN
                // error for the handler's operation type.
                if (data != null && data.getExtras() != null) {
                    return fidoResponseHandler.parseResponse(data);
                } else {
                    return new LFidoClientResponse(fidoResponseHandler.getOperationType(), LErrorCode.UNKNOWN, "Intent and intent extra is null", null);
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // RESULT_CANCELED maps to NOT_ALLOWED_ERROR with no credential attached.
                return new LFidoClientResponse(fidoResponseHandler.getOperationType(), LErrorCode.NOT_ALLOWED_ERROR, "User may cancel or click back button", null);
            }
        }
        // Reached for request codes without a handler and for any result code other than OK or
        // CANCELED.
        return null;
    }

    @Override
    @Keep
    public void cancel(Activity activity) {
        // Only logs; nothing is sent to Play services, which matches supportOperationAbort(false)
        // in getClientInfo.
        Log.i("NativeFidoApiClient", "cancel signal received");
    }

    @Override
    @Keep
    public LClientInfo getClientInfo() {
        // Fixed capability description of this Play services backend; none of the values depend on
        // the device or on any request.
        LClientInfo clientInfo = LClientInfo.builder()
                .versionName("18.1.0")
                .vendor("google")
                .uiCustomizable(false)
                .supportKeyDeletion(false)
                .supportExternalAuthenticators(true)
                .supportOperationAbort(false)
                .build();

        return clientInfo;
    }

    /**
     * Common completion step for create and get. The pending intent is read only from a successful
     * task, since reading the result of a failed Task throws. On success a handler is stored in
     * handlerMap first, so its request code exists before the activity can deliver a result, and
     * then the intent sender is started with that code. On failure the callback gets the task's
     * exception; on success nothing calls the callback.
     */
    public static void startFidoOperation(NativeFidoApiClient client, Task task, LFidoOperationType operationType, Activity activity, LCallback callback) {
        PendingIntent pendingIntent = task.isSuccessful() ? (PendingIntent) task.getResult() : null;
        if (task.isSuccessful() && pendingIntent != null) {
            // Any operation type other than CREATE, including GET, gets the get handler.
            FidoResponseHandler fidoResponseHandler = operationType == LFidoOperationType.CREATE ? new NativeFidoCreateResponseHandler() : new NativeFidoGetResponseHandler();
            int requestCode = handlerMap.addHandler(fidoResponseHandler);
            try {
                activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                Log.e("NativeFidoApiClient", "Exception: " + e.getMessage());
                // The UI never started, so the failure is reported here rather than through
                // getResponse.
                callback.onFailure(e);
            }
        } else {
            Log.e("NativeFidoApiClient", "Error (Task is not successful)");
            callback.onFailure(task.getException());
        }
    }
}
