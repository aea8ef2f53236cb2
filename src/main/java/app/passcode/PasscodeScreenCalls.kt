// What the passcode screens of this package call in Kotlin forms: whether biometric login is on,
// and a live-data observer bound to the fragment's view (FlowObserveUtil).
package app.passcode

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import biometric.PasswordCrypto

/** Biometric login is on: the flag is set, a passcode is kept and the device can use it. */
fun PasswordCrypto.isEnabled(): Boolean = isBiometricLoginEnabled()

object FlowObserveUtil {
    /** Each value goes to [handler] while the fragment's view is alive. */
    fun <T> observe(fragment: Fragment, liveData: LiveData<T>, handler: (T) -> Any?) {
        liveData.observe(fragment.viewLifecycleOwner) { handler(it) }
    }
}

/**
 * The payment passcode confirmation (POST /pc/talaria/v3/passcode/confirm) built with named
 * arguments: request token, nonce, the hashed nonce as transaction credentials, the RSA key name,
 * the encrypted passcode, the payment choice and the reserved transaction id, in the Java order.
 */
fun PasscodeConfirmReqDto(
    requestToken: String?,
    transactionNonce: String?,
    hashedNonce: String?,
    encryptionMode: String?,
    encryptedPasscode: String?,
    paymentTxnType: payment.verification.PaymentChoice?,
    reqTxnId: String?,
): com.beltavik.talaria.backend.http.dto.passcode.PasscodeConfirmReqDto =
    com.beltavik.talaria.backend.http.dto.passcode.PasscodeConfirmReqDto(
        requestToken, transactionNonce, hashedNonce, encryptionMode, encryptedPasscode, paymentTxnType, reqTxnId,
    )

/** POST /pc/talaria/v3/passcode/confirm: the answer carries the renewed passcode tokens. */
suspend fun app.api.PasscodeRepository.submit(dto: com.beltavik.talaria.backend.http.dto.passcode.PasscodeConfirmReqDto) =
    client.request { confirmPasscode(dto) }

/** The device's RSA key for signed passcode authentication exists. */
fun app.client.RsaKeyManager.isEnabled(): Boolean = hasKey()
