// Missing project class (app.lambda.SwitchLambda kind 24, the payment-complete sheet's AddOaFriends event): submits
// the event's ids for the sheet's host as SubmitAgreementsCoroutine does (the R8 continuation slot is unused).
package app.payment.model

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class AddFriendsTask(
    private val event: AddOaFriends,
    private val fragment: PaymentConfirmSheetFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        SubmitAgreementsCoroutine(fragment, event.ids as List<String>?).invoke(scope)
    }
}
