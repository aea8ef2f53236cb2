/*
 * Turns one callback value into a reaction on a passcode authentication dialog, choosing the
 * reaction by the index fixed at construction. The index also decides what the value must be:
 * ignored for 0, a nullable Boolean for 1, an ApiException for 2 and a PasscodeEvent for any other
 * index. A value of the wrong type makes the cast throw ClassCastException.
 */
package app.passcode

import com.beltavik.talaria.biz.passcode.PasscodeAuthTypeSettingDialogFragment
import com.beltavik.talaria.biz.passcode.PasscodeAuthenticationDialogFragment
import com.beltavik.talaria.biz.passcode.base.PasscodeResult
import app.error.ApiException
import app.account.Failure
import app.account.Success
import app.account.PasscodeEvent
import androidx.core.os.bundleOf

class PasscodeFragmentCallback(
    private val fragment: PasscodeAuthenticationDialogFragment,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (index) {
            0 ->
                with(fragment) {
                    updateBiometricAuthentication(false)
                }
            1 ->
                PasscodeAuthTypeSettingDialogFragment()
                    .apply {
                        // Both null and false become false here, so only an explicit true sets the
                        // flag in the new dialog.
                        arguments =
                            bundleOf(
                                "BUNDLE_KEY.should_register_passcode_protection_after_passcode" to
                                    ((o as Boolean?) == true),
                            )
                    }
                    .show(fragment.childFragmentManager, null)
            2 ->
                with(fragment) {
                    resultHandler.publish(
                        this,
                        PasscodeResult.Failure(
                            getPasscodeMode(),
                            o as ApiException,
                        ),
                    )
                }
            else -> {
                // The cast is to a non-null type, so a null value also throws here.
                val state = o as PasscodeEvent
                // Events that are neither Failure nor Success fall through this when and do
                // nothing.
                when (state) {
                    is Failure -> {
                        fragment.showErrorMessage(2131886633)
                    }

                    is Success ->
                        with(fragment) {
                            startFidoAuthentication(true)
                        }
                }
            }
        }
    }
}
