/*
 * Builds lookup keys for stored credentials from a relying party id, an optional credential id, a
 * type code and an optional authenticator id. The factory methods fill absent credential ids with
 * a shared empty array, and only the aaguid forms set aaguid.
 */
package com.linecorp.ltsm.fido2;

import androidx.annotation.Keep;

import com.linecorp.ltsm.fido2.util.Fido2Utils;

@Keep
public final class CredQuery {
    public String rpId;         // rp.id
    public byte[] credentialId;
    public int type;            // public-key for FIDO2

    public byte[] aaguid;

    /**
     * The shared empty array is never handed out as is, because the constructor clones whatever
     * credential id it receives.
     */
    private static final byte[] EMPTY_CREDENTIAL_ID = new byte[0];

    public CredQuery(String rpId, byte[] credentialId, int type) {
        this.rpId = rpId;
        // A null credential id throws NullPointerException from the clone.
        this.credentialId = credentialId.clone();
        this.type = type;
    }

    public static CredQuery createRpIdQuery(String rpId) {
        // Type 0 equals CredType.FIDO2_PUBLIC_KEY; aaguid is left null for this query.
        return new CredQuery(rpId, EMPTY_CREDENTIAL_ID, 0);
    }

    public static CredQuery createAaguidQuery(String rpId, String authenticator) {
        return createAaguidQuery(rpId, EMPTY_CREDENTIAL_ID, authenticator);
    }

    public static CredQuery createAaguidQuery(String rpId, byte[] credentialId,
                                              String authenticator) {
        // The authenticator string is turned into aaguid bytes by Fido2Utils.aaguidFromStr before
        // the byte form is used.
        return createAaguidQuery(rpId, credentialId, Fido2Utils.aaguidFromStr(authenticator));
    }

    public static CredQuery createAaguidQuery(String rpId, byte[] aaguid) {
        return createAaguidQuery(rpId, EMPTY_CREDENTIAL_ID, aaguid);
    }

    public static CredQuery createAaguidQuery(String rpId, byte[] credentialId, byte[] aaguid) {
        return new CredQuery(rpId, credentialId, 0, aaguid);
    }

    public CredQuery(String rpId, byte[] credentialId, String type) {
        this(rpId, credentialId, CredType.fromString(type));
    }

    private CredQuery(String rpId, byte[] credentialId, int type, byte[] aaguid) {
        this(rpId, credentialId, type);
        // Only this constructor sets aaguid, and it clones it, so a null aaguid throws
        // NullPointerException.
        this.aaguid = aaguid.clone();
    }
}
