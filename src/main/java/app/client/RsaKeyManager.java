/*
 * Manages one RSA key pair in the Android KeyStore under a set alias. It can create the pair, test
 * whether the alias exists, delete the entry, and sign bytes with the private key using
 * SHA256withRSA. Each operation opens the platform KeyStore afresh and holds only the alias
 * between calls. Failures go to the error logger. Checked exceptions that are not handled are
 * rethrown undeclared, and sign returns null until a pair exists for the alias.
 */
package app.client;

import logging.AppLog;
import checks.Intrinsics;
import reporting.ErrorInfo;
import reporting.LogCategory;
import reporting.LogSource;
import reporting.Logger2;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;

public final class RsaKeyManager {
    public String keyAlias;

    /**
     * Sets no alias, so keyAlias stays null unless the public field is assigned later.
     */
    public RsaKeyManager(int i) {
    }

    public RsaKeyManager(String keyAlias) {
        this.keyAlias = keyAlias;
    }

    public RsaKeyManager() {
        // Every instance built this way uses the same fixed alias, so they all address one
        // KeyStore entry.
        this.keyAlias = "talaria_rsa_key_v2";
    }

    /**
     * An absent alias is skipped. A KeyStoreException is logged and swallowed, while other
     * failures, such as checked exceptions from load, are rethrown unchecked.
     */
    public final void deleteKey() {
        try {
            String keyAlias = this.keyAlias;

            AppLog.logger.info("RSA Key deleted!");

            try {
                // Access the Android KeyStore to delete the key
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);

                if (keyStore.containsAlias(keyAlias)) {
                    keyStore.deleteEntry(keyAlias);
                }
            } catch (KeyStoreException e) {
                ErrorInfo errorInfo = new ErrorInfo(LogCategory.AUTH, LogSource.CLIENT, "ERROR_KEYSTORE_RSA_FAILURE");
                Logger2.log(errorInfo, "Failed to delete RSA Key!", e, 8);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Any failure in creating the pair is logged and then rethrown unchanged, so callers still see
     * the original exception.
     */
    public final void generateKeyPair() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        try {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_SIGN)
                    .setKeySize(2048)
                    .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                    .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                    .setUserAuthenticationRequired(false)
                    .build();

            Intrinsics.checkNotNullExpressionValue(spec, "build(...)");
            keyPairGenerator.initialize(spec);
            // The returned pair is dropped because the KeyStore keeps it under the alias, and sign
            // looks the key up by that alias later.
            keyPairGenerator.genKeyPair();
        } catch (Throwable error) {
            ErrorInfo errorInfo = new ErrorInfo(LogCategory.AUTH, LogSource.CLIENT, "ERROR_KEYSTORE_RSA_FAILURE");
            Logger2.log(errorInfo, "Failed to generate rsa key pair!", error, 8);
            throw error;
        }
    }

    /**
     * Answers false when the lookup throws a KeyStoreException; other exceptions from opening the
     * store propagate unchecked.
     */
    public final boolean hasKey() {
        try {
            boolean containsKey = false;

            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                containsKey = keyStore.containsAlias(keyAlias);
            } catch (KeyStoreException e) {
                AppLog.logger.info("Failed to check if public key exists!");
            }

            return containsKey;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the signature bytes. It returns null when the entry is missing or is not a private
     * key, or on any of the four listed signing and KeyStore exceptions; any other throwable
     * propagates.
     */
    public final byte[] sign(byte[] data) {
        try {
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                // AndroidKeyStore keys take no password, so null is passed, and getKey yields null
                // for an unknown alias.
                Key key = keyStore.getKey(keyAlias, null);
                PrivateKey privateKey = key instanceof PrivateKey ? (PrivateKey) key : null;

                if (privateKey == null) return null;

                // This algorithm uses PKCS#1 padding with SHA-256, which the pair was generated to
                // allow.
                Signature signature = Signature.getInstance("SHA256withRSA");
                signature.initSign(privateKey);
                signature.update(data);
                return signature.sign();
            } catch (Throwable e) {
                // Catch platform exceptions
                if (e instanceof NoSuchAlgorithmException ||
                        e instanceof SignatureException ||
                        e instanceof KeyStoreException ||
                        e instanceof UnrecoverableKeyException) {

                    ErrorInfo errorInfo = new ErrorInfo(LogCategory.AUTH, LogSource.CLIENT, "ERROR_SIGNING");
                    Throwable throwable = e;
                    StringBuilder sb = new StringBuilder();
                    sb.append("There are some problem of signing.\n {");
                    sb.append(throwable.getMessage());
                    sb.append("}");
                    Logger2.log(errorInfo, sb.toString(), throwable, 8);
                    return null;
                } else {
                    // Any other exception is rethrown unchanged
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
