/*
 * Maps the user's choice in the secure confirmation dialog onto the processor. Cancel resolves the
 * bridge callback with CanceledByUser, Confirm starts passcode authentication with the stored
 * token, and any other result is ignored, leaving the callback unresolved.
 */
package app.belnerex

import app.webbridge.ResultCode
import com.beltavik.talaria.common.web.processor.authenticate.dialog.SecureConfirmationDialogResult

class SecureConfirmationResultHandler(owner: SecureConfirmationProcessor, authToken: String) :
        Function1<SecureConfirmationDialogResult, Unit> {
    val processor = owner
    val authToken = authToken
    override fun invoke(result: SecureConfirmationDialogResult) {
        when {
            result == SecureConfirmationDialogResult.Cancel.INSTANCE -> {
                // Cancel
                processor.callback.resolve(ResultCode.CanceledByUser)
            }
            result == SecureConfirmationDialogResult.Confirm.INSTANCE -> {
                processor.startPasscodeAuth(authToken)
            }
            else -> {
                // nop
            }
        }
    }

}
