/*
 * Holds the logic both authenticators share. It finds this authenticator's credentials for an RP,
 * builds and hashes client data, drives nativeAuthr to start and finish assertions or create
 * credentials, and attaches extension outputs. Failures in the flow methods go to a callback with
 * a status code, and the method returns null or true instead of throwing. The assertion flow is
 * split in two. getAssertionRequest stores the chosen credential and client data in instance
 * fields, and createAssertion reads them. The two must therefore be called in that order on the
 * same instance, one assertion at a time.
 */
package com.linecorp.ltsm.fido2.authenticator;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.linecorp.ltsm.fido2.Assertion;
import com.linecorp.ltsm.fido2.AssertionRequest;
import com.linecorp.ltsm.fido2.Attestation;
import com.linecorp.ltsm.fido2.CreationOptions;
import com.linecorp.ltsm.fido2.CredInfo;
import com.linecorp.ltsm.fido2.CredQuery;
import com.linecorp.ltsm.fido2.Fido2Exception;
import com.linecorp.ltsm.fido2.Fido2Status;
import com.linecorp.ltsm.fido2.RequestOptions;
import com.linecorp.ltsm.fido2.callback.OnGetAssertionResultListener;
import com.linecorp.ltsm.fido2.callback.OnMakeCredentialResultListener;
import com.linecorp.ltsm.fido2.util.Fido2Utils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import org.json.JSONException;

public abstract class Fido2AuthenticatorBase implements Fido2Authenticator {

    private static final String TAG = Fido2AuthenticatorBase.class.getSimpleName();
    protected Context appContext;
    protected String aaguidStr;
    /**
     * Parsed once from aaguidStr in the constructor; the getAaguid implementations return copies
     * of it.
     */
    protected byte[] aaguid;
    /**
     * Overwritten by every getAssertionRequest, and set to null when filtering leaves no
     * credential.
     */
    private CredInfo selectedCred;
    private byte[] clientDataJSON;
    protected Fido2AuthenticatorSupport nativeAuthr;

    public Fido2AuthenticatorBase(Context appContext, String aaguidStr, Fido2AuthenticatorSupport nativeAuthr) {
        this.appContext = appContext;
        this.aaguidStr = aaguidStr;
        this.aaguid = Fido2Utils.aaguidFromStr(aaguidStr);
        this.nativeAuthr = nativeAuthr;
    }

    /**
     * lineAuthenSel is echoed as true whenever requested. lineTransConf is true only when
     * containSequence finds both the UTF-8 key "lineTransConf" and the requested lineTransConf
     * bytes in the authenticator data, otherwise false. An extension that was not requested gets
     * no output.
     */
    private void addExtensionsForAssertion(RequestOptions options, Assertion assertion) {
        if (options.extensions.lineAuthenSelPresent()) {
            assertion.getAuthExtsClientOutputs().lineAuthenSel(true);
        }

        if (options.extensions.lineTransConfPresent()) {
            byte[] lineTransConfKey = "lineTransConf".getBytes(StandardCharsets.UTF_8);

            if (Fido2Utils.containSequence(assertion.getAuthenticatorData(), lineTransConfKey) && Fido2Utils.containSequence(assertion.getAuthenticatorData(), options.extensions.lineTransConf)) {
                assertion.getAuthExtsClientOutputs().lineTransConf(true);
            } else {
                assertion.getAuthExtsClientOutputs().lineTransConf(false);
            }
        }

    }

    /**
     * Registration echoes only lineAuthenSel; lineTransConf is not checked here.
     */
    private void addExtensionsForAttestation(CreationOptions options, Attestation attestation) {
        if (options.extensions.lineAuthenSelPresent()) {
            attestation.getAuthExtsClientOutputs().lineAuthenSel(true);
        }
    }

    /**
     * Builds client data of type "webauthn.get" for the request challenge; build failures report
     * 255 with the stack trace and return null.
     */
    private byte[] getClientDataJson(RequestOptions options, LocalOnError respListener) {
        final byte[] clientDataJSON;
        try {
            clientDataJSON = Fido2Utils.buildClientData(appContext, "webauthn.get", options.challenge)
                .getBytes(StandardCharsets.UTF_8);
            return clientDataJSON;
        } catch (JSONException | PackageManager.NameNotFoundException | GeneralSecurityException e) {
            Log.e(TAG, "Failed to build client data: " + e.getMessage(), e);
            respListener.onError(255, Log.getStackTraceString(e));
            return null;
        }
    }

    /**
     * Keeps only credentials allowed by options.allowCredentials and takes the first survivor;
     * with none left it reports 51 with no message. For example, three stored credentials of which
     * two are allowed yield the first of those two, in the order CredInfo.filter returns them.
     */
    private CredInfo getFilteredCred(final RequestOptions options, final CredInfo[] creds, final LocalOnError respListener) {
        CredInfo[] filteredCreds = CredInfo.filter(creds, options.allowCredentials);
        if (filteredCreds.length == 0) {
            Log.e(TAG, "Filtered all credentials!");
            respListener.onError(51, null);
            return null;
        }
        final CredInfo cred = filteredCreds[0];
        return cred;
    }

    /**
     * Second half of the assertion flow: getAssertionRequest must have succeeded on this instance
     * first, since the credential id, user id and client data come from the fields it set. The
     * native finalize fills authData and signature. A Fido2Exception passes on its status and
     * trace; any other exception maps its message through Fido2Status.fromString and sends a trace
     * only when that gives 255.
     */
    public Assertion createAssertion(
        RequestOptions options,
        AssertionRequest assertionRequest,
        OnGetAssertionResultListener respListener) {

        final ByteArrayOutputStream authData = new ByteArrayOutputStream();
        final ByteArrayOutputStream signature = new ByteArrayOutputStream();

        try {
            nativeAuthr.getAssertionFinalize(assertionRequest, authData, signature);
        } catch (Fido2Exception e) {
            respListener.onError(e.getStatus(), Log.getStackTraceString(e));
            return null;
        } catch (Exception e) {
            String trace = null;
            final int errorCode = Fido2Status.fromString(e.getMessage());
            if (errorCode == 255) {
                Log.e(TAG, "Unexpected error " + e.getMessage(), e);
                trace = Log.getStackTraceString(e);
            }
            respListener.onError(errorCode, trace);
            return null;
        }

        Assertion assertion = new Assertion(selectedCred.credentialId,
            this.clientDataJSON, authData.toByteArray(),
            signature.toByteArray(), selectedCred.userId);

        addExtensionsForAssertion(options, assertion);

        return assertion;
    }

    /**
     * Hashes the client data with SHA-256, giving the 32-byte hash the native init expects, then
     * has nativeAuthr start the assertion for the chosen credential.
     */
    public AssertionRequest createAssertionRequest(CredInfo selectedCred, RequestOptions options, byte[] clientData) throws NoSuchAlgorithmException {
        byte[] clientDataHash = MessageDigest.getInstance("SHA256").digest(clientData);

        return nativeAuthr.getAssertionInit(clientDataHash, options, selectedCred);
    }

    /**
     * Builds "webauthn.create" client data and lets makeCredential fill authData and cbor in one
     * try, so a failure in either step returns null after one error. Unlike the assertion path,
     * unexpected exceptions here are always logged and sent with a stack trace.
     */
    public Attestation createAttestation(
        CreationOptions options,
        OnMakeCredentialResultListener respListener) {

        final ByteArrayOutputStream authData = new ByteArrayOutputStream();
        final ByteArrayOutputStream cbor = new ByteArrayOutputStream();

        byte[] clientDataJSON = null;

        try {
            clientDataJSON = Fido2Utils.buildClientData(appContext, "webauthn.create", options.challenge)
                .getBytes(StandardCharsets.UTF_8);
            this.makeCredential(options, clientDataJSON, authData, cbor);
        } catch (JSONException | PackageManager.NameNotFoundException | GeneralSecurityException e) {
            Log.e(TAG, "Failed to build client data: " + e.getMessage(), e);
            respListener.onError(255, Log.getStackTraceString(e));
            return null;
        } catch (Fido2Exception e) {
            respListener.onError(e.getStatus(), Log.getStackTraceString(e));
            return null;
        } catch (Exception e) {
            final int errorCode = Fido2Status.fromString(e.getMessage());
            Log.e(TAG, "Unexpected error " + e.getMessage(), e);
            respListener.onError(errorCode, Log.getStackTraceString(e));
            return null;
        }

        Attestation attestation = new Attestation(authData.toByteArray(), clientDataJSON, cbor.toByteArray());
        addExtensionsForAttestation(options, attestation);

        return attestation;
    }

    public boolean excludedCredentialsExist(CredInfo[] creds, CreationOptions options) {
        return options.excludedCredentialsExist(creds);
    }

    /**
     * Runs lookup, filtering, client data building and native init in that order, stopping at the
     * first step that yields null; that step has already reported its error. The fields stored
     * along the way let createAssertion finish the flow later.
     */
    public AssertionRequest getAssertionRequest(final RequestOptions options, final LocalOnError errCallback) {
        final CredInfo[] creds = lookupRegCred(nativeAuthr, aaguid, options.rpId, errCallback::onError);
        if (creds == null) {
            return null;
        }

        this.selectedCred = getFilteredCred(options, creds, errCallback::onError);
        if (this.selectedCred == null) {
            return null;
        }

        this.clientDataJSON = getClientDataJson(options, errCallback);
        if (this.clientDataJSON == null) {
            return null;
        }

        try {
            return createAssertionRequest(selectedCred, options, clientDataJSON);
        } catch (GeneralSecurityException e) {
            Log.e(TAG, "Failed to build client data: " + e.getMessage(), e);
            errCallback.onError(255, Log.getStackTraceString(e));
            return null;
        } catch (Fido2Exception e) {
            errCallback.onError(e.getStatus(), Log.getStackTraceString(e));
            return null;
        } catch (Exception e) {
            String trace = null;
            final int errorCode = Fido2Status.fromString(e.getMessage());
            if (errorCode == 255) {
                Log.e(TAG, "Unexpected error " + e.getMessage(), e);
                trace = Log.getStackTraceString(e);
            }
            errCallback.onError(errorCode, trace);
            return null;
        }
    }

    /**
     * Returns true both when the lookup failed and when an excluded credential is already
     * registered, so callers stop on true without reporting again. Only the second case reports
     * status 1, listing the excluded ids in the message.
     */
    public boolean hasExcludeCredential(CreationOptions options, OnMakeCredentialResultListener respListener) {
        CredInfo[] creds = lookupRegCred(nativeAuthr, aaguid, options.rpId, respListener::onError);
        if (creds == null) {
            return true;
        }
        Log.d(TAG, "Found " + creds.length + " already registered credentials");

        if (excludedCredentialsExist(creds, options)) {
            String message = "ExcludeCredential: Key(s) already created: [" + Arrays.toString(options.excludeCredentials) + "]";
            Log.w(TAG, message);
            respListener.onError(1, message);
            return true;
        }

        return false;
    }

    /**
     * Asks fido2system for credentials of rpId that carry the given AAGUID and returns null after
     * reporting any error. A Fido2Exception always sends its stack trace but is logged only for
     * status 255. Other exceptions get a status from their message and a trace only when that
     * status is 255.
     */
    public CredInfo[] lookupRegCred(final Fido2AuthenticatorSupport fido2system,
                                    final byte[] aaguidToMatch,
                                    final String rpId,
                                    final LocalOnError callback) {
        try {
            CredQuery query = CredQuery.createAaguidQuery(rpId, aaguidToMatch);
            CredInfo[] credInfos = fido2system.lookupCredentials(query);
            Log.d(TAG, String.format("found %d credentials for rpId=[%s]",
                credInfos.length, rpId));
            return credInfos;
        } catch (Fido2Exception e) {
            String stackTrace = Log.getStackTraceString(e);
            if (e.getStatus() == 255) {
                Log.e(TAG, "Failed to lookup credentials: " + e.getMessage(), e);
            }
            callback.onError(e.getStatus(), stackTrace);
            return null;
        } catch (Exception e) {
            String trace = null;
            final int errorCode = Fido2Status.fromString(e.getMessage());
            if (errorCode == 255) {
                Log.e(TAG, "Failed to lookup credentials " + e.getMessage(), e);
                trace = Log.getStackTraceString(e);
            }
            callback.onError(errorCode, trace);
            return null;
        }
    }

    /**
     * Hashes client data to 32 bytes with SHA-256, and writes a copy of the AAGUID into the
     * caller's options object before the native call.
     */
    public void makeCredential(final CreationOptions options, final byte[] clientData,
                               ByteArrayOutputStream attestation, ByteArrayOutputStream statement) throws NoSuchAlgorithmException {

        final byte[] clientDataHash = MessageDigest.getInstance("SHA256").digest(clientData);

        // The new credential carries this authenticator's AAGUID.
        options.aaguid = this.getAaguid().clone();

        nativeAuthr.makeCredential(clientDataHash, options, attestation, statement);
    }

    /**
     * Error callback shape shared by the helpers; listener method references such as
     * respListener::onError adapt to it.
     */
    public interface LocalOnError {
        void onError(int errCode, String errMessage);
    }
}
