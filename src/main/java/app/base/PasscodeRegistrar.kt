/*
 * Registers this device's RSA public key for additional passcode authentication. It fetches a
 * transaction nonce, generates a key pair with retries, reads the public key back from
 * AndroidKeyStore, signs the joined fields and sends them with the session token. The token
 * manager stores any non-null response. complete is the same call under another name.
 */
package app.base

import app.api.PasscodeAdditionalAuthenticationRegisterPublicKeyCall
import app.api.PasscodeRepository
import app.client.RsaKeyManager
import app.session.CryptoHelper
import app.session.PasscodeTokenManager
import app.util.CollectionUtils
import app.util.encodeBase64
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeAdditionalAuthenticationRegisterPublicKeyReqDto
import java.security.KeyStore

class PasscodeRegistrar(
    private val keyStoreWrapper: RsaKeyManager,
    private val tokenManager: PasscodeTokenManager,
    private val passcodeService: PasscodeRepository,
) {

    suspend fun registerPublicKey(sessionToken: String) {
        val tnVal = passcodeService.fetchPasscodeState()

        // Up to three attempts; the key is deleted after each failed one.
        var remaining = 2
        while (true) {
            try {
                keyStoreWrapper.generateKeyPair()
                break
            } catch (e: Throwable) {
                keyStoreWrapper.deleteKey()
                if (remaining-- == 0) throw e
            }
        }

        // The key store must be loaded before its entries can be read. getCertificate then returns
        // the certificate held under keyAlias for the generated key.
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val certPubKey = keyStore.getCertificate(keyStoreWrapper.keyAlias).publicKey.encoded
        val apk = encodeBase64(certPubKey)

        // The signed array holds the algorithm label, the encoded key and the nonce in this order,
        // and the same values go into the request beside the signature.
        val ss = arrayOf("RSA4", apk, tnVal.transactionNonce)
        val signature = CryptoHelper.sign(CollectionUtils.join(ss))

        val resp = passcodeService.client.execute(
            PasscodeAdditionalAuthenticationRegisterPublicKeyCall(
                PasscodeAdditionalAuthenticationRegisterPublicKeyReqDto(
                    sessionToken,
                    apk,
                    "RSA4",
                    tnVal.transactionNonce,
                    signature
                ),
                null
            )
        )

        resp?.let { tokenManager.saveTokens(it) }
    }

    /** Finishes a passed two-factor step: registers this device's public key under the step's session token. */
    suspend fun complete(sessionToken: String) = registerPublicKey(sessionToken)
}
