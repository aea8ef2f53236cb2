/*
 * Exposes native key provisioning, attested key generation, encryption and data sealing through
 * one lazily created, process-wide instance. getInstance builds it once under the class lock, and
 * the constructor loads the "ltsm" library and then runs native init. finalize and
 * getFido2AuthenticatorSupport both branch on NativeLibraries.usesStandIn("ltsm"): the first
 * decides whether quit runs, the second picks software or native FIDO2 support.
 */
package com.linecorp.ltsm;

import android.content.Context;

import androidx.annotation.Keep;

import com.linecorp.ltsm.fido2.NativeAuthenticatorSupport;
import com.linecorp.ltsm.fido2.SoftAuthenticatorSupport;
import com.linecorp.ltsm.standin.NativeLibraries;
import com.linecorp.ltsm.standin.SoftFido2Authenticator;
import com.linecorp.ltsm.fido2.authenticator.Fido2AuthenticatorSupport;

@Keep
public class LTSM {

    /**
     * Guarded by the class lock taken in getInstance. Once set it is never cleared, so a failed
     * library load is not retried in the same process.
     */
    private static LTSM instance = null;

    private LTSM(Context context) {
        super();
        // When load returns false, init is skipped but the instance is still built and cached.
        if (!NativeLibraries.load("ltsm")) return;
        // Passing the application context keeps the long-lived singleton independent of the
        // caller's Activity or Service.
        init(context.getApplicationContext());
    }

    public native void provisionInteropKeys(byte[] ldb, byte[] nga, byte[] username);
    public native boolean areInteropKeysProvisioned();

    public native byte[] generateCustomAttestedECDSAKey(String challenge, byte[] username, int protection);
    public native byte[] encrypt(byte[] userData, int encryptionKeyType);
    public native byte[] decrypt(byte[] secureData, int encryptionKeyType);

    public byte[] secureDataSealing(String userId, byte[] data) {
        return secureDataSealingStatic(userId, data);
    }

    /**
     * The two overloads differ only in which private native call they reach. The two-argument form
     * uses secureDataSealingStatic, and this one uses secureDataSealingEphemeral with both
     * buffers.
     */
    public byte[] secureDataSealing(String userId, byte[] data, StringBuffer str_buff, StringBuffer nga_str_buff) {
        return secureDataSealingEphemeral(userId, data, str_buff, nga_str_buff);
    }

    public native byte[] secureDataAuthentication(String url, byte[] data);
    public native byte[] secureDataExport(String tag, byte[] data);

    public Fido2AuthenticatorSupport getFido2AuthenticatorSupport() {
        if (NativeLibraries.usesStandIn("ltsm")) {
            // The stand-in for libltsm's init: its attestation key is in the key store.
            SoftFido2Authenticator.getInstance().ensureAttestationKey();
            return SoftAuthenticatorSupport.INSTANCE;
        }
        return NativeAuthenticatorSupport.getInstance();
    }

    public static String getVersionName() {
        return "0.8.0";
    }
    public static int getVersionCode() {
        return 230000800;
    }
    public static String getFlavor() { return "linepay"; }

    public static int LTSM_INTEROP_ENC_KEY_LDB = 1;
    public static int LTSM_INTEROP_ENC_KEY_NGA = 2;
    /**
     * Has no initializer, so it holds 0.
     */
    public static int LTSM_LOCALOP_ENC_KEY;

    public static int KEY_UNPROTECTED = 0;
    public static int KEY_HARDWARE_PROTECTED = 1;
    public static int KEY_BIOMETRIC_PROTECTED = 1 << 1;

    public native byte[] getUserSecret(byte[] username);

    /**
     * Only the first caller's context is used. Later calls ignore the argument and return the
     * cached instance.
     */
    public static synchronized LTSM getInstance(Context context) {
        if (instance == null) {
            instance =  new LTSM(context);
        }
        return instance;
    }

    @Override
    public void finalize() {
        // quit runs only when usesStandIn("ltsm") is false, which is the same check
        // getFido2AuthenticatorSupport makes before returning native support.
        if (!NativeLibraries.usesStandIn("ltsm")) quit();
    }

    private static native void init(Context context);
    private static native void nativeDeleteAll();
    private static native void quit();

    private native byte[] secureDataSealingStatic(String username, byte[] data);
    private native byte[] secureDataSealingEphemeral(String username, byte[] data, StringBuffer str_buff, StringBuffer nga_str_buff);
    public void deleteAll() { nativeDeleteAll(); }
}
