// Stand-in for the FIDO2 authenticator of the native library libltsm: software keys, kept in memory.
package com.linecorp.ltsm.standin;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A WebAuthn authenticator in plain Java: ES256 (P-256) credentials made with java.security and
 * kept in memory for the process. Registration answers a credential id and a "none" attestation
 * object; an assertion signs authenticatorData || clientDataHash with the credential's key through
 * the Signature handed out by beginAssertion (the object a biometric prompt would unlock).
 * Failures are thrown with the FIDO2 status names the app's Fido2Status reads
 * (FIDO2_ERROR_NOT_SUPPORTED, FIDO2_ERROR_KEY_NOT_FOUND, FIDO2_ERROR_INVALID_STATE).
 */
public final class SoftFido2Authenticator {
    /** COSE algorithm id of ES256, the only one made here. */
    public static final int ES256 = -7;

    /** One registered credential. */
    public static final class Credential {
        public final String rpName;
        public final String rpId;
        public final String userName;
        public final byte[] userId;
        public final int type;
        public final byte[] credentialId;
        public final byte[] aaguid;
        final KeyPair keyPair;
        int signCount;

        Credential(String rpName, String rpId, String userName, byte[] userId, int type,
                byte[] credentialId, byte[] aaguid, KeyPair keyPair) {
            this.rpName = rpName;
            this.rpId = rpId;
            this.userName = userName;
            this.userId = userId.clone();
            this.type = type;
            this.credentialId = credentialId.clone();
            this.aaguid = aaguid.clone();
            this.keyPair = keyPair;
        }

        public synchronized int signCount() {
            return signCount;
        }
    }

    private static final class Pending {
        final Credential credential;
        final byte[] clientDataHash;

        Pending(Credential credential, byte[] clientDataHash) {
            this.credential = credential;
            this.clientDataHash = clientDataHash;
        }
    }

    private static final SoftFido2Authenticator INSTANCE = new SoftFido2Authenticator();

    private final List<Credential> credentials = new ArrayList<>();
    private final Map<Signature, Pending> pending = new IdentityHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public static SoftFido2Authenticator getInstance() {
        return INSTANCE;
    }

    /** The alias of libltsm's attestation key in the Android key store (BiometricAuthenticator signs with it). */
    public static final String ATTESTATION_KEY = "com.linecorp.ltsm.keys.att";

    /** What libltsm's init does for the attestation: a P-256 signing key in the Android key store, made when missing. */
    public synchronized void ensureAttestationKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (keyStore.containsAlias(ATTESTATION_KEY)) {
                return;
            }
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
            generator.initialize(new KeyGenParameterSpec.Builder(ATTESTATION_KEY, KeyProperties.PURPOSE_SIGN)
                    .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .build());
            generator.generateKeyPair();
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("The attestation key can't be made", e);
        }
    }

    /** Forgets every credential (a fresh device). */
    public synchronized void reset() {
        credentials.clear();
        pending.clear();
    }

    /**
     * Registers a credential. algs are the COSE ids the relying party accepts (empty or null means
     * any); ES256 must be among them. The credential id goes to credentialIdOut and the attestation
     * object (fmt "none") to attestationObjectOut.
     */
    public synchronized Credential makeCredential(byte[] clientDataHash, String rpName, String rpId,
            String userName, byte[] userId, int type, byte[] aaguid, int[] algs,
            OutputStream credentialIdOut, OutputStream attestationObjectOut) {
        if (clientDataHash == null || clientDataHash.length != 32 || rpId == null || userId == null || aaguid == null) {
            throw new IllegalStateException("FIDO2_ERROR_INVALID_STATE");
        }
        if (algs != null && algs.length > 0 && !contains(algs, ES256)) {
            throw new IllegalStateException("FIDO2_ERROR_NOT_SUPPORTED");
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"), random);
            KeyPair keyPair = generator.generateKeyPair();
            byte[] credentialId = new byte[32];
            random.nextBytes(credentialId);
            Credential credential = new Credential(rpName, rpId, userName, userId, type, credentialId, aaguid, keyPair);
            byte[] authData = registrationAuthData(credential);
            credentials.add(credential);
            credentialIdOut.write(credentialId);
            attestationObjectOut.write(noneAttestationObject(authData));
            return credential;
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("FIDO2_ERROR_INVALID_STATE", e);
        }
    }

    /**
     * The credentials of rpId; a non-empty credentialId or a non-null aaguid narrows the match.
     */
    public synchronized List<Credential> lookup(String rpId, byte[] credentialId, byte[] aaguid) {
        List<Credential> found = new ArrayList<>();
        for (Credential c : credentials) {
            if (rpId != null && !rpId.equals(c.rpId)) continue;
            if (credentialId != null && credentialId.length > 0 && !Arrays.equals(credentialId, c.credentialId)) continue;
            if (aaguid != null && !Arrays.equals(aaguid, c.aaguid)) continue;
            found.add(c);
        }
        return found;
    }

    public synchronized List<Credential> all() {
        return new ArrayList<>(credentials);
    }

    /** Removes the credentials whose id, or whose authenticator AAGUID, equals the bytes given. */
    public synchronized void delete(byte[] idOrAaguid) {
        credentials.removeIf(c -> Arrays.equals(c.credentialId, idOrAaguid) || Arrays.equals(c.aaguid, idOrAaguid));
    }

    /** Starts an assertion: the returned Signature is ready to sign with the credential's key. */
    public synchronized Signature beginAssertion(byte[] credentialId, byte[] clientDataHash) {
        Credential credential = null;
        for (Credential c : credentials) {
            if (Arrays.equals(c.credentialId, credentialId)) {
                credential = c;
            }
        }
        if (credential == null) {
            throw new IllegalStateException("FIDO2_ERROR_KEY_NOT_FOUND");
        }
        if (clientDataHash == null || clientDataHash.length != 32) {
            throw new IllegalStateException("FIDO2_ERROR_INVALID_STATE");
        }
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(credential.keyPair.getPrivate(), random);
            pending.put(signature, new Pending(credential, clientDataHash.clone()));
            return signature;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("FIDO2_ERROR_INVALID_STATE", e);
        }
    }

    /** Finishes an assertion: writes authenticatorData, and the DER signature over it and the hash. */
    public synchronized void finishAssertion(Signature signature, OutputStream authenticatorDataOut, OutputStream signatureOut) {
        Pending p = pending.remove(signature);
        if (p == null) {
            throw new IllegalStateException("FIDO2_ERROR_INVALID_STATE");
        }
        try {
            int count;
            synchronized (p.credential) {
                count = ++p.credential.signCount;
            }
            ByteArrayOutputStream authData = new ByteArrayOutputStream();
            authData.write(sha256(p.credential.rpId.getBytes(StandardCharsets.UTF_8)));
            authData.write(0x05); // user present, user verified
            writeInt32(authData, count);
            byte[] authDataBytes = authData.toByteArray();
            signature.update(authDataBytes);
            signature.update(p.clientDataHash);
            authenticatorDataOut.write(authDataBytes);
            signatureOut.write(signature.sign());
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("FIDO2_ERROR_INVALID_STATE", e);
        }
    }

    public synchronized void cancelAssertion(Signature signature) {
        pending.remove(signature);
    }

    /** The credential's public key as a COSE_Key (EC2, P-256, ES256). */
    public static byte[] coseKey(Credential credential) {
        ECPublicKey key = (ECPublicKey) credential.keyPair.getPublic();
        Cbor cbor = new Cbor();
        cbor.mapHeader(5);
        cbor.integer(1).integer(2);      // kty: EC2
        cbor.integer(3).integer(ES256);  // alg
        cbor.integer(-1).integer(1);     // crv: P-256
        cbor.integer(-2).bytes(fixed32(key.getW().getAffineX()));
        cbor.integer(-3).bytes(fixed32(key.getW().getAffineY()));
        return cbor.toByteArray();
    }

    private static byte[] registrationAuthData(Credential credential) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(sha256(credential.rpId.getBytes(StandardCharsets.UTF_8)));
        out.write(0x45); // user present, user verified, attested credential data
        writeInt32(out, 0);
        out.write(Arrays.copyOf(credential.aaguid, 16));
        out.write((credential.credentialId.length >> 8) & 0xff);
        out.write(credential.credentialId.length & 0xff);
        out.write(credential.credentialId);
        out.write(coseKey(credential));
        return out.toByteArray();
    }

    private static byte[] noneAttestationObject(byte[] authData) {
        Cbor cbor = new Cbor();
        cbor.mapHeader(3);
        cbor.text("fmt").text("none");
        cbor.text("attStmt").mapHeader(0);
        cbor.text("authData").bytes(authData);
        return cbor.toByteArray();
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeInt32(OutputStream out, int value) throws IOException {
        out.write((value >>> 24) & 0xff);
        out.write((value >>> 16) & 0xff);
        out.write((value >>> 8) & 0xff);
        out.write(value & 0xff);
    }

    private static byte[] fixed32(BigInteger value) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[32];
        int copy = Math.min(raw.length, 32);
        System.arraycopy(raw, raw.length - copy, out, 32 - copy, copy);
        return out;
    }

    private static boolean contains(int[] values, int wanted) {
        for (int v : values) {
            if (v == wanted) return true;
        }
        return false;
    }

    /** The few CBOR items written here (RFC 8949 major types 0, 1, 2, 3, 5). */
    private static final class Cbor {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        private void head(int major, long value) {
            int m = major << 5;
            if (value < 24) {
                out.write(m | (int) value);
            } else if (value < 0x100) {
                out.write(m | 24);
                out.write((int) value);
            } else if (value < 0x10000) {
                out.write(m | 25);
                out.write((int) (value >> 8) & 0xff);
                out.write((int) value & 0xff);
            } else {
                out.write(m | 26);
                for (int shift = 24; shift >= 0; shift -= 8) {
                    out.write((int) (value >> shift) & 0xff);
                }
            }
        }

        Cbor integer(long value) {
            if (value >= 0) head(0, value);
            else head(1, -1 - value);
            return this;
        }

        Cbor bytes(byte[] value) {
            head(2, value.length);
            out.write(value, 0, value.length);
            return this;
        }

        Cbor text(String value) {
            byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
            head(3, utf8.length);
            out.write(utf8, 0, utf8.length);
            return this;
        }

        Cbor mapHeader(int pairs) {
            head(5, pairs);
            return this;
        }

        byte[] toByteArray() {
            return out.toByteArray();
        }
    }
}
