/*
 * Opens the modify-card scheme from the host's fragment, with the given account ID as its only
 * parameter, and then runs onDone if it is set.
 */
package app.flow

import app.pay.LinkRouter
import app.pay.PayScheme
import com.beltavik.talaria.backend.http.dto.common.CreditcardListRes

class ModifyCardAction(
    private val card: CreditcardListRes?,
    private val host: PayMethodItemFactory,
    private val onDone: (() -> Unit)?,
) : (String) -> Unit {
    override fun invoke(accountId: String) {
        card?.accountId == accountId
        LinkRouter.openLineSchemeFromFragment(
            host.fragment,
            PayScheme.MODIFY_CARD,
            mapOf("accountId" to accountId)
        )
        onDone?.invoke()
    }
}
