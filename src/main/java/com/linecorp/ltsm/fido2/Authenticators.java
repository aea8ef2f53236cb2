/*
 * Maps the supported authenticator AAGUIDs to authenticator implementations and narrows a
 * requested AAGUID list to the supported ones. create builds a biometric or device-credential
 * authenticator around the FIDO2 support chosen by the LTSM singleton. match decides which IDs a
 * request may use.
 */
package com.linecorp.ltsm.fido2;

import androidx.fragment.app.FragmentActivity;

import com.linecorp.ltsm.LTSM;
import com.linecorp.ltsm.fido2.authenticator.BiometricAuthenticator;
import com.linecorp.ltsm.fido2.authenticator.DeviceCredentialAuthenticator;
import com.linecorp.ltsm.fido2.authenticator.DeviceCredentialHandler;
import com.linecorp.ltsm.fido2.authenticator.Fido2Authenticator;
import com.linecorp.ltsm.fido2.authenticator.Fido2AuthenticatorSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Authenticators {

    /**
     * create and match compare only the string constants below; this class never reads these byte
     * arrays.
     */
    public static final byte[] FIDO2_BIOM_AAGUID = {
            0x1A, (byte) 0xF8, (byte) 0xC0, 0x3C,
            0x4C, 0x41, 0x4D, (byte) 0xFB,
            0x67, 0x18, (byte) 0xAB, 0x66,
            (byte) 0xC2, (byte) 0xA7, 0x30, (byte) 0x82
    };
    public static final byte[] FIDO2_UVP_AAGUID = {
            (byte) 0xCB, (byte) 0xD8, 0x1F, 0x3C,
            (byte) 0xBF, (byte) 0xC9, 0x4B, (byte) 0xC3,
            (byte) 0x97, 0x33, 0x5E, 0x60,
            0x4B, 0x03, 0x1A, (byte) 0xC6
    };

    public static final String FIDO2_BIOM_AAGUID_STR = "1af8c03c-4c41-4dfb-6718-ab66c2a73082";
    public static final String FIDO2_UVP_AAGUID_STR = "cbd81f3c-bfc9-4bc3-9733-5e604b031ac6";
    public static final List<String> SUPPORTED_AAGUIDS = Arrays.asList(
            FIDO2_BIOM_AAGUID_STR,
            FIDO2_UVP_AAGUID_STR
    );
    /**
     * Returned when a request names no authenticators, so such a request gets only the biometric
     * AAGUID. This is one shared fixed-size list, so callers must not change its elements.
     */
    public static final List<String> LEGACY_SUPPORTED_AAGUIDS = Arrays.asList(FIDO2_BIOM_AAGUID_STR);

    public static Fido2Authenticator create(String aaguid, FragmentActivity host, Fido2PromptInfo promptInfo,
                                                  DeviceCredentialHandler deviceCredentialHandler) {
        // The first call anywhere creates the LTSM singleton, which loads the native library.
        final LTSM keystoreWrapper = LTSM.getInstance(host.getApplicationContext());
        final Fido2AuthenticatorSupport authenticatorSupport = keystoreWrapper.getFido2AuthenticatorSupport();
        // Matching is exact and case-sensitive, so a null, upper-case or unknown AAGUID ends in
        // the IllegalStateException.
        if (FIDO2_BIOM_AAGUID_STR.equals(aaguid)) {
            return new BiometricAuthenticator(host, aaguid, authenticatorSupport, promptInfo);
        } else if (FIDO2_UVP_AAGUID_STR.equals(aaguid)) {
            return new DeviceCredentialAuthenticator(host.getApplicationContext(), aaguid, authenticatorSupport, promptInfo,
                    deviceCredentialHandler);
        } else {
            throw new IllegalStateException("Unknown AAGUID: " + aaguid);
        }
    }

    public static List<String> match(AuthExtsClientInputs inputs) {
        final ArrayList<String> matchingIds = new ArrayList<String>();
        if (inputs == null || !inputs.lineAuthenSelPresent()) {
            return LEGACY_SUPPORTED_AAGUIDS;
        }
        // Keeps the requested order, drops unknown IDs and keeps duplicates. For example, ["x",
        // UVP, BIOM] gives [UVP, BIOM], and a list holding only unknown IDs gives an empty list.
        for (String id : inputs.lineAuthenSel ) {
            if (SUPPORTED_AAGUIDS.contains(id)) {
                matchingIds.add(id);
            }
        }
        return matchingIds;
    }
}
