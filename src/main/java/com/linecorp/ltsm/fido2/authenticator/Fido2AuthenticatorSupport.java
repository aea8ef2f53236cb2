package com.linecorp.ltsm.fido2.authenticator;

import com.linecorp.ltsm.fido2.AssertionRequest;
import com.linecorp.ltsm.fido2.CreationOptions;
import com.linecorp.ltsm.fido2.CredInfo;
import com.linecorp.ltsm.fido2.CredQuery;
import com.linecorp.ltsm.fido2.RequestOptions;

import java.io.ByteArrayOutputStream;

/**
 * Native backend. An assertion takes two steps: getAssertionInit returns a request, and
 * getAssertionFinalize completes it or getAssertionCancel invalidates it.
 */
public interface Fido2AuthenticatorSupport {

    /**
     * @return credentials found using query
     */
    public CredInfo[] lookupCredentials(CredQuery query);

    /**
     * @return all credentials
     */
    public CredInfo[] getAllFido2Credentials();

    /**
     * Delete all credentials with aaguid
     */
    public void deleteCredentials(byte[] aaguid);

    /**
     * @param clientDataHash 32 bytes, client data hash
     */
    AssertionRequest getAssertionInit(byte[] clientDataHash, RequestOptions options, CredInfo cred);

    /**
     * Output goes into the supplied streams; the caller converts them to byte arrays.
     */
    void getAssertionFinalize(AssertionRequest assertionRequest,
                              ByteArrayOutputStream authenticatorData,
                              ByteArrayOutputStream signature);

    /**
     * Invalidate cached assertion
     */
    void getAssertionCancel(AssertionRequest assertionRequest);

    /**
     * @param clientData 32 bytes, client data hash
     */
    void makeCredential(byte[] clientData,
                        CreationOptions options,
                        ByteArrayOutputStream attestation,
                        ByteArrayOutputStream statement);
}
