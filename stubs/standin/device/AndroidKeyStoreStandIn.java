// Stand-in for the device's Android KeyStore (the "AndroidKeyStore" JCA provider, which the JVM under
// Robolectric lacks): keys made with java.security and kept in memory for the process.
package standin.device;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * KeyStore "AndroidKeyStore" (load(null), aliases, getKey, getCertificate, deleteEntry),
 * KeyPairGenerator RSA/EC and KeyGenerator AES taking a KeyGenParameterSpec: the key is made in
 * software and kept under the spec's alias; a key pair's public key is read through a certificate,
 * as on a device. install() registers the provider; reset() forgets every key (a fresh device).
 */
public final class AndroidKeyStoreStandIn extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /** alias -> PrivateKey + its public key, or a SecretKey. */
    private static final Map<String, Object[]> entries = Collections.synchronizedMap(new LinkedHashMap<>());

    private AndroidKeyStoreStandIn() {
        super(NAME, "1.0", "Android KeyStore stand-in (software keys in memory)");
        service("KeyStore", NAME, Store::new);
        service("KeyPairGenerator", "RSA", () -> new PairGenerator("RSA"));
        service("KeyPairGenerator", "EC", () -> new PairGenerator("EC"));
        service("KeyGenerator", "AES", SecretGenerator::new);
    }

    /** Registers the provider (once per class loader; a provider of another loader is replaced). */
    public static synchronized void install() {
        Provider p = Security.getProvider(NAME);
        if (p != null && p.getClass() == AndroidKeyStoreStandIn.class) {
            return;
        }
        Security.removeProvider(NAME);
        Security.addProvider(new AndroidKeyStoreStandIn());
    }

    /** Forgets every key. */
    public static void reset() {
        entries.clear();
    }

    private void service(String type, String algorithm, Supplier<Object> maker) {
        putService(new Service(this, type, algorithm, maker.getClass().getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return maker.get();
            }
        });
    }

    private static KeyGenParameterSpec spec(AlgorithmParameterSpec params) throws InvalidAlgorithmParameterException {
        if (!(params instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("A KeyGenParameterSpec is required");
        }
        return (KeyGenParameterSpec) params;
    }

    /** A certificate that carries a stored key pair's public key (what getCertificate is read for). */
    static final class KeyCertificate extends Certificate {
        private final PublicKey publicKey;

        KeyCertificate(PublicKey publicKey) {
            super("X.509");
            this.publicKey = publicKey;
        }

        /**
         * getEncoded returns the public key's encoding in this stub, not a DER-encoded X.509
         * certificate as a device's key store certificate gives.
         */
        @Override
        public byte[] getEncoded() {
            return publicKey.getEncoded();
        }

        /**
         * Both verify methods accept any key and never throw in this stub, unlike a real
         * certificate, which checks its signature and throws on a mismatch.
         */
        @Override
        public void verify(PublicKey key) {
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
        }

        @Override
        public String toString() {
            return "KeyCertificate[" + publicKey.getAlgorithm() + "]";
        }

        @Override
        public PublicKey getPublicKey() {
            return publicKey;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            Object[] e = entries.get(alias);
            return e == null ? null : (Key) e[0];
        }

        /** getEntry(alias, null), as on a device: the key store asks no password. */
        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            Key key = engineGetKey(alias, null);
            if (key instanceof PrivateKey) {
                return new KeyStore.PrivateKeyEntry((PrivateKey) key, engineGetCertificateChain(alias));
            }
            return key instanceof SecretKey ? new KeyStore.SecretKeyEntry((SecretKey) key) : null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate c = engineGetCertificate(alias);
            return c == null ? null : new Certificate[] {c};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Object[] e = entries.get(alias);
            return e == null || e[1] == null ? null : new KeyCertificate((PublicKey) e[1]);
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // The creation date is the time of the call in this stub, while the Android KeyStore
            // gives the date the key was made.
            return entries.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            entries.put(alias, new Object[] {key, chain == null || chain.length == 0 ? null : chain[0].getPublicKey()});
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("encoded keys can't be imported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            // Certificate entries throw here, whereas the Android KeyStore accepts trusted
            // certificate entries.
            throw new UnsupportedOperationException("certificates can't be imported");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            entries.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (entries) {
                return Collections.enumeration(new java.util.ArrayList<>(entries.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return entries.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return entries.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return entries.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            synchronized (entries) {
                for (Map.Entry<String, Object[]> e : entries.entrySet()) {
                    if (cert.getPublicKey().equals(e.getValue()[1])) {
                        return e.getKey();
                    }
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    static final class PairGenerator extends KeyPairGeneratorSpi {
        private final String algorithm;
        private KeyGenParameterSpec spec;

        PairGenerator(String algorithm) {
            this.algorithm = algorithm;
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("initialize with a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            spec = spec(params);
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator g = KeyPairGenerator.getInstance(algorithm);
                if (algorithm.equals("EC")) {
                    AlgorithmParameterSpec curve = spec.getAlgorithmParameterSpec();
                    g.initialize(curve instanceof ECGenParameterSpec ? curve : new ECGenParameterSpec("secp256r1"));
                } else {
                    // Only the key size is read from the spec, and the exponent is always F4, so
                    // an RSAKeyGenParameterSpec exponent in the spec is ignored, unlike on a
                    // device.
                    int size = spec.getKeySize() > 0 ? spec.getKeySize() : 2048;
                    g.initialize(new RSAKeyGenParameterSpec(size, RSAKeyGenParameterSpec.F4));
                }
                // The keys are plain software keys, and purposes, modes and user-authentication
                // settings in the spec are not enforced. A private key here also exposes its
                // encoding, where the Android KeyStore's getEncoded gives null.
                KeyPair pair = g.generateKeyPair();
                entries.put(spec.getKeystoreAlias(), new Object[] {pair.getPrivate(), pair.getPublic()});
                return pair;
            } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static final class SecretGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("init with a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            spec = spec(params);
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("init with a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator g = KeyGenerator.getInstance("AES");
                g.init(spec.getKeySize() > 0 ? spec.getKeySize() : 256);
                SecretKey key = g.generateKey();
                entries.put(spec.getKeystoreAlias(), new Object[] {key, null});
                return key;
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
