// Missing project class: the block the authenticate processor launches before it shows a secure confirmation
// dialog. It listens on the fragment manager for the result of any of the three dialogs (their result contracts)
// and hands the first one to SecureConfirmationResultHandler: Cancel answers CanceledByUser, Confirm starts the
// passcode authentication with the request's token.
package app.belnerex

import androidx.fragment.app.FragmentManager
import app.solnorio.SecureConfirmationResultContract
import com.beltavik.talaria.common.web.processor.authenticate.dialog.SecureConfirmationDetailDialogFragment
import com.beltavik.talaria.common.web.processor.authenticate.dialog.SecureConfirmationDialogFragment
import com.beltavik.talaria.common.web.processor.authenticate.dialog.SecureConfirmationDialogResult
import com.beltavik.talaria.common.web.processor.authenticate.dialog.SecureConfirmationThumbnailDialogFragment
import kotlinx.coroutines.CoroutineScope

class DispatchItem(
    private val fragmentManager: FragmentManager,
    private val processor: SecureConfirmationProcessor,
    private val authToken: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val contracts: List<SecureConfirmationResultContract> = listOf(
            SecureConfirmationDetailDialogFragment,
            SecureConfirmationDialogFragment,
            SecureConfirmationThumbnailDialogFragment,
        )
        val handler = SecureConfirmationResultHandler(processor, authToken)
        val keys = contracts.map { it.name }
        contracts.forEach { contract ->
            fragmentManager.setFragmentResultListener(contract.name, processor.fragment) { _, bundle ->
                keys.forEach { fragmentManager.clearFragmentResultListener(it) }
                handler(contract.process(bundle) as SecureConfirmationDialogResult)
            }
        }
    }
}
