/*
 * Encrypts and decrypts strings with an AES-256 CBC key held in the Android keystore under a fixed
 * alias, and creates the key on first use. Both encrypt and decrypt fetch the key through
 * getSecretKey, which reads a keystore that AndroidKeyStoreLoader loads once per instance.
 * Encrypted output is the cipher text and the IV, each encoded by ByteStringCodec and joined by a
 * semicolon, and decrypt splits that form apart again. Each call logs its elapsed time in
 * microseconds.
 */
package app.keystore

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import app.crypto.DecryptException
import app.crypto.EncryptException
import app.logging.Logger
import app.util.ByteStringCodec
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import kotlin.time.DurationUnit
import kotlin.time.TimeSource

internal class AesKeyStoreCipher {
    /**
     * The keystore is loaded on first access and then reused by every getSecretKey call on this
     * instance.
     */
    private val keyStoreHolder = lazy(AndroidKeyStoreLoader)

    fun encrypt(plainText: String): String {
        val timeMark = TimeSource.Monotonic.markNow()
        val secretKey = try {
            getSecretKey()
        } catch (e: Exception) {
            throw EncryptException("Failed to retrieve secret key!", e)
        }
        // Result format: "<cipher text>;<iv>"
        val encryptedResult = try {
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS7Padding").apply {
                // No IV is passed, so the cipher picks its own in encrypt mode; it is read back
                // after doFinal and must travel with the cipher text for decrypt to work.
                init(Cipher.ENCRYPT_MODE, secretKey)
            }

            val encryptedText = try {
                cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
            } catch (e: Exception) {
                throw EncryptException("Failed to encrypt!", e)
            }
            val iv = cipher.iv
            "${ByteStringCodec.encode(encryptedText)};${ByteStringCodec.encode(iv)}"
        } catch (e: Exception) {
            throw EncryptException("Failed to encrypt!", e)
        }
        Logger.instance.log("encrypt took ${timeMark.elapsedNow().toLong(DurationUnit.MICROSECONDS)} microseconds")
        return encryptedResult
    }

    fun decrypt(encryptedText: String): String {
        val timeMark = TimeSource.Monotonic.markNow()
        val secretKey = try {
            getSecretKey()
        } catch (e: Exception) {
            throw DecryptException("Failed to retrieve secret key!", e)
        }
        // The text needs exactly one semicolon: "abc;def" gives encString "abc" and iv "def",
        // while zero or two semicolons throw IllegalArgumentException instead of DecryptException.
        val (encString, iv) = encryptedText.split(";")
            .takeIf { it.size == 2 }
            ?.let { it[0] to it[1] }
                ?: throw IllegalArgumentException("Failed to split encrypted text `$encryptedText`")

        val ivParameterSpec = IvParameterSpec(ByteStringCodec.decode(iv))
        val cipher: Cipher = try {
            Cipher.getInstance("AES/CBC/PKCS7Padding").apply {
                init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec)
            }
        } catch (e: Exception) {
            throw DecryptException("Failed to decrypt!", e)
        }
        val decryptedText = try {
            // Kotlin's String(ByteArray) decodes as UTF-8, which matches the encoding used in
            // encrypt.
            String(cipher.doFinal(ByteStringCodec.decode(encString)))
        } catch (e: Exception) {
            throw DecryptException("Failed to decrypt!", e)
        }
        Logger.instance.log("decrypt took ${timeMark.elapsedNow().toLong(DurationUnit.MICROSECONDS)} microseconds")
        return decryptedText
    }

    fun getSecretKey(): SecretKey {
        // The key is created only when the alias is missing, so later calls and later runs reuse
        // the same key; generateKey stores it in the keystore under that alias, and the key is
        // then read back below.
        if (!keyStoreHolder.value.containsAlias("com.beltavik.talaria.security.AesCipher")) {
            val keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore"
            )
            val parameterSpec = KeyGenParameterSpec.Builder(
                    "com.beltavik.talaria.security.AesCipher",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                    .setKeySize(256)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build()
            keyGenerator.init(parameterSpec)
            keyGenerator.generateKey()
        }
        // The entry is read with no protection parameter and cast to SecretKeyEntry; a non-secret
        // entry under this alias would raise ClassCastException, which encrypt and decrypt wrap as
        // key-retrieval failures.
        return keyStoreHolder.value
                .getEntry("com.beltavik.talaria.security.AesCipher", null)
                .let { it as KeyStore.SecretKeyEntry }
                .secretKey
    }
}
