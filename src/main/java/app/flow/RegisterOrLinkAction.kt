package app.flow

import app.pay.LinkRouter
import app.pay.PayScheme
import com.beltavik.talaria.backend.http.dto.PayMethod
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes

// Opens the configured link for the pay method if there is one, else the card registration scheme.
class RegisterOrLinkAction(
    private val payMethod: PayMethod,
    private val links: Map<String?, ConfigurationRes.Link>?,
    private val host: PayMethodItemFactory,
    private val onDone: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        val urlKey = payMethod.urlKey
        // Registration opens when urlKey, the whole map or the link for urlKey is null.
        if (urlKey == null || links == null || links[urlKey] == null) {
            LinkRouter.openLineSchemeFromFragment(host.fragment, PayScheme.REGISTER_CARD)
        } else {
            // Opens the URL of the link configured for urlKey.
            LinkRouter.openLink(host.context, links[urlKey]?.url.orEmpty())
        }
        onDone?.invoke()
    }
}
