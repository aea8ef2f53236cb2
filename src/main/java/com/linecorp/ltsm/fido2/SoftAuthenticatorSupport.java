// Java stand-in for the native FIDO2 authenticator support of libltsm: adapts stubs' SoftFido2Authenticator.
package com.linecorp.ltsm.fido2;

import com.linecorp.ltsm.fido2.authenticator.Fido2AuthenticatorSupport;
import com.linecorp.ltsm.standin.SoftFido2Authenticator;

import java.io.ByteArrayOutputStream;
import java.util.List;

/** What LTSM hands out in place of NativeAuthenticatorSupport when libltsm is not loaded. */
public final class SoftAuthenticatorSupport implements Fido2AuthenticatorSupport {
    public static final SoftAuthenticatorSupport INSTANCE = new SoftAuthenticatorSupport();

    /**
     * Fetched once when INSTANCE is built, so every method works on the same
     * SoftFido2Authenticator.
     */
    private final SoftFido2Authenticator soft = SoftFido2Authenticator.getInstance();

    private SoftAuthenticatorSupport() {
    }

    /**
     * Copies the seven fields of each credential into a CredInfo at the same index. An empty list
     * gives an empty array.
     */
    private static CredInfo[] toCredInfos(List<SoftFido2Authenticator.Credential> credentials) {
        CredInfo[] infos = new CredInfo[credentials.size()];
        for (int i = 0; i < infos.length; i++) {
            SoftFido2Authenticator.Credential c = credentials.get(i);
            infos[i] = new CredInfo(c.rpName, c.rpId, c.userName, c.userId, c.type, c.credentialId, c.aaguid);
        }
        return infos;
    }

    @Override
    public CredInfo[] lookupCredentials(CredQuery query) {
        // Only rpId, credentialId and aaguid from the query are passed on.
        return toCredInfos(soft.lookup(query.rpId, query.credentialId, query.aaguid));
    }

    @Override
    public CredInfo[] getAllFido2Credentials() {
        return toCredInfos(soft.all());
    }

    @Override
    public void deleteCredentials(byte[] aaguid) {
        soft.delete(aaguid);
    }

    @Override
    public AssertionRequest getAssertionInit(byte[] clientDataHash, RequestOptions options, CredInfo cred) {
        AssertionRequest request = new AssertionRequest();
        // The handle from beginAssertion is kept in the request's signature field.
        // getAssertionFinalize and getAssertionCancel pass it back, so they need a request
        // produced by this method.
        request.signature = soft.beginAssertion(cred.credentialId, clientDataHash);
        return request;
    }

    @Override
    public void getAssertionFinalize(AssertionRequest assertionRequest, ByteArrayOutputStream authenticatorData,
                                     ByteArrayOutputStream signature) {
        // Writes the authenticator data and the signature into the two streams the caller
        // supplies.
        soft.finishAssertion(assertionRequest.signature, authenticatorData, signature);
    }

    @Override
    public void getAssertionCancel(AssertionRequest assertionRequest) {
        soft.cancelAssertion(assertionRequest.signature);
    }

    /** attestation gets the credential id and statement the attestation object, as Fido2AuthenticatorBase reads them. */
    @Override
    public void makeCredential(byte[] clientData, CreationOptions options, ByteArrayOutputStream attestation,
                               ByteArrayOutputStream statement) {
        // A null credParams gives an empty algorithm array instead of a NullPointerException.
        // Otherwise each parameter adds its alg in order; for example, two params give a
        // two-element array.
        int[] algs = new int[options.credParams != null ? options.credParams.length : 0];
        for (int i = 0; i < algs.length; i++) {
            algs[i] = options.credParams[i].alg;
        }
        // The credential type is fixed to FIDO2_PUBLIC_KEY, whatever the options contain.
        soft.makeCredential(clientData, options.rpName, options.rpId, options.userName, options.userId,
                CredType.FIDO2_PUBLIC_KEY, options.aaguid, algs, attestation, statement);
    }
}
