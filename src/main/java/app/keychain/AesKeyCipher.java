/*
 * Decrypts a byte array with AES in CBC mode, deriving a 32-byte key and a block-sized IV from a
 * natively supplied key string and seed by repeated SHA1 hashing. The constructor, run by
 * getInstance under lock, creates the static cipher and digest, so getInstance must succeed before
 * decrypt; decrypt and deriveKeyAndIv then use those shared objects without locking.
 */
package app.keychain;

import app.util.LogFacade;

import com.linecorp.trackingservice.android.util.NativeAdapter;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesKeyCipher {
    public static final Object lock = new Object();
    public static AesKeyCipher instance;

    public static Cipher cipher;
    public static MessageDigest digest;

    public AesKeyCipher() {
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            digest = MessageDigest.getInstance("SHA1");
        } catch (Exception e) {
            LogFacade.error("U8.a", "Exception happens:" + e);
            cipher = null;
            digest = null;
        }
    }

    /**
     * Fills result[0] with 32 key bytes, then result[1] with keySizeBytes IV bytes, from rounds
     * that hash password plus the first 8 salt bytes, prefixed after round one by the previous
     * output, then rehashed four more times. With SHA1's 20 bytes and a 16-byte IV: round one
     * gives key bytes 0-19, round two key bytes 20-31 and IV bytes 0-7, round three IV bytes 8-15.
     */
    public static byte[][] deriveKeyAndIv(int keySizeBytes, MessageDigest messageDigest, byte[] salt, byte[] password) {
        int key = 32;
        byte[][] result = new byte[2][];
        result[0] = new byte[key];
        result[1] = new byte[keySizeBytes];

        // A null password returns both arrays as allocated, before any hashing.
        if (password == null) {
            return result;
        }

        int hashSize = 1;
        byte[] hashData = null;
        int resultIdx = 0;
        int keyIdx = 0;
        int ivIdx = 0;

        do {
            messageDigest.reset();
            if (hashSize > 1) {
                messageDigest.update(hashData);
            }

            messageDigest.update(password);
            if (salt != null) {
                // A non-null salt must hold at least 8 bytes or update throws; any bytes past the
                // eighth are ignored.
                messageDigest.update(salt, 0, 8);
            }

            hashData = messageDigest.digest();

            for (int i = 1; i < 5; ++i) {
                messageDigest.reset();
                messageDigest.update(hashData);
                hashData = messageDigest.digest();
            }

            // every round copies from the start of the fresh hash
            resultIdx = 0;
            if (key > 0) {
                while (key != 0) {
                    if (resultIdx == hashData.length) {
                        break;
                    }

                    result[0][keyIdx] = hashData[resultIdx];
                    --key;
                    ++resultIdx;
                    ++keyIdx;
                }
            }

            // IV bytes come only from what the key left unused in this hash, so IV filling can
            // begin partway through it.
            if (keySizeBytes > 0 && resultIdx != hashData.length) {
                while (keySizeBytes != 0) {
                    if (resultIdx == hashData.length) {
                        break;
                    }

                    result[1][ivIdx] = hashData[resultIdx];
                    --keySizeBytes;
                    ++resultIdx;
                    ++ivIdx;
                }
            }

            if (key == 0 && keySizeBytes == 0) {
                // Once both outputs are full, the final hash buffer is overwritten with zeros.
                for (int i = 0; i < hashData.length; ++i) {
                    hashData[i] = 0;
                }

                return result;
            }

            ++hashSize;
        } while(true);
    }

    public static byte[] decrypt(byte[] data) {
        try {
            boolean loaded = NativeAdapter.loaded;
            loaded = NativeAdapter.loaded;
            LogFacade.debug("NativeAdapter", "Loaded : " + loaded);

            if (!loaded) {
                return null;
            }

            byte[] seed = NativeAdapter.getSeed();
            String key = NativeAdapter.getKey();

            // The cipher's block size, 16 bytes for AES, sets the IV length.
            int keySizeBytes = cipher.getBlockSize();
            byte[][] keyAndIv = deriveKeyAndIv(
                    keySizeBytes,
                    digest,
                    seed,
                    key.getBytes());

            SecretKeySpec sks = new SecretKeySpec(keyAndIv[0], "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(keyAndIv[1]);
            cipher.init(Cipher.DECRYPT_MODE, sks, ivParameterSpec);

            return cipher.doFinal(data);
        } catch (Exception e) {
            LogFacade.error("U8.a", "Exception happens:" + e);
            return null;
        }
    }

    public static AesKeyCipher getInstance() {
        synchronized(lock) {
            if (null == instance) {
                instance = new AesKeyCipher();
            }

            // If construction failed, instance is dropped and null returned, so the next call
            // tries to build the cipher again.
            if (cipher == null || digest == null) {
                instance = null;
            }

            return instance;
        }
    }
}
