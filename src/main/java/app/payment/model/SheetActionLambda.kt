package app.payment.model

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Forwards a sheet callback to the view model as a [SheetEvent]; [kind] picks the event type. */
internal class SheetActionLambda(
    private val kind: Int,
    private val viewModel: PaymentCompleteViewModel,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(payload: Any?) {
        // Kind 0 casts the payload (the tapped banner's link) to String and sends OpenBannerLink; any
        // other kind casts it to a nullable id list for AddOaFriends.
        when (kind) {
            0 -> {
                val event = OpenBannerLink(payload as String)
                viewModel.viewModelScope.launch(block = SaveAgreementsCoroutine(viewModel, event))
            }
            else -> {
                val event = AddOaFriends(payload as List<String>?)
                viewModel.viewModelScope.launch(block = SaveAgreementsCoroutine(viewModel, event))
            }
        }
    }
}
