/*
 * Connects the LFidoApi interface to a Fido2ApiClient. create and get first check their arguments
 * and prompt info. They then convert the glue options into CreationOptions or RequestOptions and
 * ask the client for a pending intent through a listener. When that intent arrives, a create or
 * get response handler is stored in the static handler map under a new request code, and the
 * intent is launched from the caller's activity with that code. The caller must later pass the
 * activity result to getResponse, which takes the handler back out by request code and builds an
 * LFidoClientResponse. cancel reads the same map's last request code to decide whether to forward
 * a cancel.
 */
package com.linecorp.line.fido.fido2.glue.client.line;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.linecorp.line.fido.fido2.glue.client.FidoResponseHandler;
import com.linecorp.line.fido.fido2.glue.client.FidoResponseHandlerMap;
import com.linecorp.line.fido.fido2.glue.client.LFidoApi;
import com.linecorp.line.fido.fido2.glue.common.LCallback;
import com.linecorp.line.fido.fido2.glue.common.LClientInfo;
import com.linecorp.line.fido.fido2.glue.common.LErrorCode;
import com.linecorp.line.fido.fido2.glue.common.LFidoClientResponse;
import com.linecorp.line.fido.fido2.glue.common.LPromptInfo;
import com.linecorp.line.fido.fido2.glue.common.PreconditionsUtil;
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialCreationOptions;
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialDescriptor;
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialParameters;
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialRequestOptions;
import com.linecorp.ltsm.fido2.CreationOptions;
import com.linecorp.ltsm.fido2.CredDescriptor;
import com.linecorp.ltsm.fido2.CredParams;
import com.linecorp.ltsm.fido2.Fido;
import com.linecorp.ltsm.fido2.Fido2ApiClient;
import com.linecorp.ltsm.fido2.Fido2PendingIntent;
import com.linecorp.ltsm.fido2.Fido2PendingIntentListener;
import com.linecorp.ltsm.fido2.Fido2PromptInfo;
import com.linecorp.ltsm.fido2.RequestOptions;

public class LineFidoApiClient implements LFidoApi {

    /**
     * Static, so every instance of this client shares one map: a request code issued during one
     * instance's create or get can be resolved by another instance's getResponse.
     */
    public static final FidoResponseHandlerMap responseHandlers = new FidoResponseHandlerMap();

    /**
     * Every operation below delegates to this client, which is obtained once in the constructor.
     */
    public final Fido2ApiClient fido2Client;

    @Keep
    public LineFidoApiClient(@NonNull Context context) {
        this.fido2Client = Fido.getFido2ApiClient(context);
    }

    @Keep
    public LineFidoApiClient(@NonNull Context context, @NonNull Intent baseIntent) {
        // Same as the single-argument constructor, but the base intent is also passed to
        // Fido.getFido2ApiClient.
        this.fido2Client = Fido.getFido2ApiClient(context, baseIntent);
    }

    @Keep
    @Override
    public boolean isUserVerifyingPlatformAuthenticatorAvailable() {
        return fido2Client.isUserVerifyingPlatformAuthenticatorAvailable();
    }

    @Keep
    @Override
    public boolean isUserVerifyingPlatformAuthenticatorAvailable(boolean checkAll) {
        return fido2Client.isUserVerifyingPlatformAuthenticatorAvailable(checkAll);
    }

    @Deprecated
    @Keep
    @Override
    public boolean isUVPAA() {
        return fido2Client.isUVPAA();
    }

    @Keep
    @Override
    public void create(
            @NonNull final Activity activity,
            @NonNull final LPublicKeyCredentialCreationOptions options,
            @NonNull final LCallback callback) {

        // All three arguments are checked before any logging, conversion or request takes place.
        PreconditionsUtil.requireNonNull(activity);
        PreconditionsUtil.requireNonNull(options);
        PreconditionsUtil.requireNonNull(callback);

        // check PromptInfos
        LPromptInfo promptInfo = options.getPromptInfo();
        // Title and negative button text are required. Subtitle and description are not checked
        // and are passed to the prompt builder as they are.
        PreconditionsUtil.requireNonNull(promptInfo);
        PreconditionsUtil.requireNonNull(promptInfo.getTitle());
        PreconditionsUtil.requireNonNull(promptInfo.getNegativeButtonText());

        Log.i(getTag(), "create() - Options: " + options.toString());

        // Runs only once the client has produced the register intent. The handler is registered
        // here rather than earlier, so a failed intent request adds no entry to the map.
        Fido2PendingIntentListener pendingIntentListener = new Fido2PendingIntentListener() {
            @Override
            public void onSuccess(Fido2PendingIntent pendingIntent) {
                // The code returned by the map is what launchPendingIntent gives to the activity,
                // and what getResponse later uses to find this create handler.
                int requestCode = responseHandlers.addHandler(new LineFidoCreateResponseHandler());
                try {
                    Fido2PromptInfo infos = new Fido2PromptInfo.Builder()
                        .setTitle(options.getPromptInfo().getTitle())
                        .setSubtitle(options.getPromptInfo().getSubtitle())
                        .setDescription(options.getPromptInfo().getDescription())
                        .setNegativeButtonText(options.getPromptInfo().getNegativeButtonText())
                        .build();
                    Log.i(getTag(), "create() - promptInfo: " + infos.toString());
                    pendingIntent.launchPendingIntent(
                        activity,
                        requestCode,
                        infos
                    );
                } catch (IntentSender.SendIntentException e) {
                    Log.e(getTag(), "Exception: " + e.getMessage());
                    // A launch failure is reported only through the caller's callback.
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                Log.e(getTag(), "Error (Task is not successful)");
                // Failure to obtain the intent goes straight to the callback; no request code has
                // been allocated at this point.
                callback.onFailure(e);
            }
        };

        // Each requested algorithm becomes one CredParams with 0 as its first argument and the
        // algorithm cast to int. The array is sized from the list, so an empty list gives an empty
        // array.
        CredParams[] tmpCredParams = new CredParams[options.getPubKeyCredParams().size()];
        int i = 0;
        for (LPublicKeyCredentialParameters credParam : options.getPubKeyCredParams()) {
            tmpCredParams[i] = new CredParams(0, (int) credParam.getAlg());
            i++;
        }

        // Only the id of each excluded descriptor is read, and it is paired with 0 as the second
        // argument.
        CredDescriptor[] tmpExcludeCreds = new CredDescriptor[options.getExcludeCredentials().size()];
        i = 0;
        for (LPublicKeyCredentialDescriptor excludeCred : options.getExcludeCredentials()) {
            tmpExcludeCreds[i] = new CredDescriptor(excludeCred.getId(), 0);
            i++;
        }

        // The outcome reaches the caller only through the listener, never as a return value. A
        // missing timeout is sent as 60000, while a timeout of 30000 is sent as 30000. Extensions
        // pass through LineFidoApiHelper and stay null when the options have none.
        fido2Client.getRegisterIntent(
            new CreationOptions(
                options.getRp().getName(),
                options.getRp().getId(),
                options.getUser().getName(),
                options.getUser().getId(),
                options.getChallenge(),
                tmpCredParams,
                (options.getTimeout() == null) ? 60000 : options.getTimeout().longValue(),
                tmpExcludeCreds,
                LineFidoApiHelper.toAuthenticationInputs(options.getExtensions())
            ),
            pendingIntentListener
        );
    }

    @Keep
    @Override
    public void get(
            @NonNull final Activity activity,
            @NonNull final LPublicKeyCredentialRequestOptions options,
            @NonNull final LCallback callback) {

        // Mirrors create: the same argument and prompt checks run before anything else.
        PreconditionsUtil.requireNonNull(activity);
        PreconditionsUtil.requireNonNull(options);
        PreconditionsUtil.requireNonNull(callback);

        // check PromptInfos
        LPromptInfo promptInfo = options.getPromptInfo();
        PreconditionsUtil.requireNonNull(promptInfo);
        PreconditionsUtil.requireNonNull(promptInfo.getTitle());
        PreconditionsUtil.requireNonNull(promptInfo.getNegativeButtonText());

        Log.i(getTag(), "Request() - Options: " + options.toString());

        Fido2PendingIntentListener pendingIntentListener = new Fido2PendingIntentListener() {
            @Override
            public void onSuccess(Fido2PendingIntent pendingIntent) {
                // Registers a get handler, so getResponse parses the result of this request code
                // as an assertion.
                int requestCode = responseHandlers.addHandler(new LineFidoGetResponseHandler());
                try {
                    Fido2PromptInfo infos = new Fido2PromptInfo.Builder()
                        .setTitle(options.getPromptInfo().getTitle())
                        .setSubtitle(options.getPromptInfo().getSubtitle())
                        .setDescription(options.getPromptInfo().getDescription())
                        .setNegativeButtonText(options.getPromptInfo().getNegativeButtonText())
                        .build();
                    Log.i(getTag(), "get() - promptInfo: " + infos.toString());
                    pendingIntent.launchPendingIntent(
                        activity,
                        requestCode,
                        infos
                    );
                } catch (IntentSender.SendIntentException e) {
                    Log.e(getTag(), "Exception: " + e.getMessage());
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                Log.e(getTag(), "Error (Task is not successful)");
                callback.onFailure(e);
            }
        };

        // Only the ids of the allowed credentials are sent; an empty allow list gives an empty
        // array.
        CredDescriptor[] tmpAllowedCreds = new CredDescriptor[options.getAllowCredentials().size()];
        int i = 0;
        for (LPublicKeyCredentialDescriptor allowedCred : options.getAllowCredentials()) {
            tmpAllowedCreds[i] = new CredDescriptor(allowedCred.getId(), 0);
            i++;
        }

        // Uses the same 60000 default as create when the timeout is null; the rpId is taken from
        // the options as it is.
        fido2Client.getSignIntent(
            new RequestOptions(
                options.getChallenge(),
                options.getRpId(),
                (options.getTimeout() == null) ? 60000 : options.getTimeout().longValue(),
                tmpAllowedCreds,
                LineFidoApiHelper.toAuthenticationInputs(options.getExtensions())
            ),
            pendingIntentListener
        );
    }

    @Override
    @Nullable
    @Keep
    public LFidoClientResponse getResponse(int requestCode, int resultCode, Intent data) {

        Log.i(getTag(), "getResponse() - requestCode: " + requestCode);

        // The handler is removed before the result code is inspected, so each request code is
        // resolved at most once. A repeated code, or a code this map never issued, returns null.
        FidoResponseHandler authenticationCodeHandler = responseHandlers.removeHandler(requestCode);
        if (authenticationCodeHandler == null) {
            return null;
        }

        // Only RESULT_OK reaches the handler. The handler may itself return null when the intent
        // carries neither an error nor a response extra.
        if (resultCode == Activity.RESULT_OK) {
            // A successful result without data or extras still yields a response, tagged with the
            // handler's operation type and UNKNOWN.
            if (data == null || data.getExtras() == null) {
                return new LFidoClientResponse(
                    authenticationCodeHandler.getOperationType(),
                    LErrorCode.UNKNOWN,
                    "Intent and intent extra is null",
                    null
                );
            }
            return authenticationCodeHandler.parseResponse(data);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            return new LFidoClientResponse(
                authenticationCodeHandler.getOperationType(),
                LErrorCode.NOT_ALLOWED_ERROR,
                "User may cancel or click back button",
                null
            );
        }
        // Any other result code yields null, even though the handler has already been removed from
        // the map.
        return null;
    }

    @Override
    @Keep
    public LClientInfo getClientInfo() {
        // The capability flags are fixed here; only the version name and the flavor, reported as
        // the license, come from the underlying client.
        return LClientInfo
            .builder()
            .versionName(fido2Client.getVersionName())
            .vendor("line")
            .license(fido2Client.getFlavor())
            .uiCustomizable(true)
            .supportKeyDeletion(false)
            .supportExternalAuthenticators(false)
            .supportOperationAbort(true)
            .build();
    }

    @Keep
    @Override
    public void cancel(@NonNull Activity activity) {
        Log.i(getTag(), "cancel() - cancel signal received");

        PreconditionsUtil.requireNonNull(activity);

        // Within this method, a negative last request code from the shared map is the only case
        // treated as "nothing running". Any non-negative value forwards the cancel to the client.
        int lastRequestCode = responseHandlers.getLastRequestCode();
        if (lastRequestCode < 0) { // invalid request code
            // no running operation
            Log.i(getTag(), "no running operation - ignore cancel signal");
            return;
        }

        Log.i(getTag(), "send cancel request to the authenticator");
        // send the cancel request to the client for the running authenticator
        fido2Client.cancelOperation(activity);
    }

    /**
     * Static, so the anonymous listeners inside create and get log under the same tag.
     */
    public static String getTag() {
        return "LineFidoApiClient";
    }
}
