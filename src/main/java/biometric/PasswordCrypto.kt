/*
 * Keeps a password behind biometric authentication. An AES/CBC/PKCS7 key in the Android keystore,
 * usable only after user authentication, encrypts the password, and the Base64 ciphertext and IV
 * are stored in AuthPreferences. Setup runs createEncryptCipher, then a prompt that unlocks the
 * cipher, then encryptPassword. Login runs createDecryptCipher with the saved IV, then the prompt,
 * then decryptDigits. Availability requires a secure keyguard, the USE_BIOMETRIC permission, a
 * FIDO2 client and a suitable biometric status; clearCredentials resets the preferences and
 * deletes the key.
 */
package biometric

import crypto.BiometricCryptoRequest

import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.text.TextUtils

import androidx.biometric.r_2
import androidx.biometric.t_2

import com.linecorp.line.fido.fido2.glue.Fido2

import compat.PermissionCompat
import compat.SystemServiceCompat

import java.io.IOException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateException
import java.util.Base64

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

import logging.AppLog

import app.session.CryptoHelper

class PasswordCrypto(
    val context: Context,
    val preferences: AuthPreferences
) {

    private val helper = CryptoHelper()

    // 15 requests strong biometrics (API 30+), 255 weak biometrics below
    val authenticators: Int
        get() = r_2.c(context).a(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) 15 else 255)

    /**
     * Resets the preferences first, so login is off even if the keystore cannot be opened. A
     * KeyStoreException from deleting the entry is swallowed, and any other failure is only
     * printed.
     */
    fun clearCredentials() {
        preferences.apply {
            byFingerprint = false
            authPassword = ""
            authIv = ""
        }
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            try {
                keyStore.deleteEntry(KEY_NAME)
            } catch (ignored: KeyStoreException) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The cipher must already be initialized with the saved IV and unlocked by the prompt. The
     * MIME decoder accepts the line breaks that encryptPassword writes, and a missing cipher
     * throws.
     */
    fun decryptPassword(request: androidx.biometric.BiometricPrompt.CryptoObject): String {
        val cipher = request.cipher!!
        val encrypted = Base64.getMimeDecoder().decode(preferences.authPassword)
        val decrypted = cipher.doFinal(encrypted)
        return String(decrypted, Charset.forName("utf-8"))
    }

    /**
     * Returns null on failure. A BadPaddingException also wipes the credentials. Other exceptions
     * are logged, and on API 29 an IllegalBlockSizeException becomes KeyInvalidatedException for
     * the caller.
     */
    fun decryptDigits(result: t_2): IntArray? {
        try {
            val request = result.a!!
            // For example, a decrypted "12a4" becomes [1, 2, 0, 4].
            return decryptPassword(request).toDigits()
        } catch (exception: BadPaddingException) {
            AppLog.logger.warning(exception)
            clearCredentials()
        } catch (exception: Exception) {
            AppLog.logger.exception(exception)
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && exception is IllegalBlockSizeException) {
                throw KeyInvalidatedException()
            }
        }

        return null
    }

    /**
     * The cipher must come from createEncryptCipher and be unlocked by a prompt.
     */
    fun encryptPassword(password: String, result: t_2) {
        result.a!!.cipher!!.run {
            // Kotlin's toByteArray defaults to UTF-8, which matches the UTF-8 decoding in
            // decryptPassword.
            val encrypted = doFinal(password.toByteArray())
            Base64.getMimeEncoder().encodeToString(encrypted)
                .let { it.replace("\r\n", "\n").plus("\n") }
                .also {
                    val encodedIv = Base64.getMimeEncoder().encodeToString(iv)
                    val string = encodedIv.replace("\r\n", "\n").plus("\n")
                    saveEncryptedPassword(it, string)
                }
        }
    }

    // 11: no biometrics enrolled
    fun isHardwareSupported(): Boolean {
        // Any exception from the status query counts as unsupported.
        return try {
            authenticators != 11
        } catch (e: Exception) {
            false
        }
    }

    /** Whether biometric unlock can be used on this device now (see canUseBiometrics). */
    val isAvailable: Boolean
        get() = canUseBiometrics()

    /**
     * The checks stop at the first false. A missing keyguard service throws instead of returning
     * false.
     */
    fun canUseBiometrics(): Boolean {
        val keyguardManager = SystemServiceCompat.getSystemService(context, KeyguardManager::class.java)!!
        return keyguardManager.isKeyguardSecure
                && PermissionCompat.checkSelfPermission(context, Manifest.permission.USE_BIOMETRIC) == PackageManager.PERMISSION_GRANTED
                && isFido2Available()
                && isHardwareSupported()
    }

    /**
     * Needs a prior encryptPassword so that both the key and the IV exist; a missing key makes the
     * cast throw. A key invalidated after biometric changes surfaces as KeyInvalidatedException.
     */
    fun createDecryptCipher(): BiometricCryptoRequest {
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        val iv = Base64.getMimeDecoder().decode(preferences.authIv)
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            val secretKey = keyStore.getKey(KEY_NAME, null) as SecretKey
            cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv))
        } catch (e: KeyPermanentlyInvalidatedException) {
            throw KeyInvalidatedException()
        }
        return BiometricCryptoRequest(cipher)
    }

    fun isBiometricLoginEnabled(): Boolean {
        // The cheap preference checks run before the device checks.
        return preferences.byFingerprint && !TextUtils.isEmpty(preferences.authPassword) && canUseBiometrics()
    }

    // 12: no biometric hardware
    fun isFido2Available(): Boolean {
        val hasHardware = authenticators != 12
        return Fido2.getApiClient(context, true) != null && hasHardware
    }

    /**
     * encryptPassword passes the newline-terminated Base64 forms here.
     */
    fun saveEncryptedPassword(encrypted: String, iv: String) {
        preferences.apply {
            byFingerprint = true
            authPassword = encrypted
            authIv = iv
        }
    }

    fun setFingerprintConfirmed() {
        preferences.isFingerprintConfirmed = true
    }

    fun setFingerprintUpdated(updated: Boolean) {
        preferences.isFingerprintUpdated = updated
    }

    companion object {
        /**
         * Encryption and decryption share this one alias, so a new encrypt cipher replaces the key
         * and earlier ciphertext can no longer be decrypted.
         */
        private const val KEY_NAME = "talaria_password_secret_key"

        /**
         * Deletes any old entry so that a fresh key is generated. Because the key requires user
         * authentication, the returned cipher works only after a biometric prompt unlocks it.
         */
        @Throws(
            IOException::class,
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            NoSuchProviderException::class,
            CertificateException::class,
            NoSuchPaddingException::class
        )
        @JvmStatic
        fun createEncryptCipher(): BiometricCryptoRequest {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            try {
                keyStore.deleteEntry(KEY_NAME)
            } catch (ignored: KeyStoreException) {
            }
            val keyGenerator: KeyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            keyGenerator.init(
                KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setUserAuthenticationRequired(true)
                    .build()
            )
            val key = keyGenerator.generateKey()
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            // No IV is given, so the keystore picks one; encryptPassword reads it back after
            // doFinal.
            cipher.init(Cipher.ENCRYPT_MODE, key)

            return BiometricCryptoRequest(cipher)
        }

        fun String.toDigits(): IntArray {
            // Non-digits map to 0, so the array length always equals the string length, and an
            // empty string gives an empty array.
            return this.map { Character.digit(it.code, 10).takeIf { it >= 0 } ?: 0 }.toIntArray()
        }
    }
}
