package app.balance.detail

import app.auth.ActionHost
import com.linecorp.line.pay.ui.main.api.dto.ActionMethod

class ActionMethodHandler(private val r: PayMainFragment) : (ActionMethod, String?) -> Unit {
    /**
     * Does nothing when the activity is missing or is not an ActionHost.
     */
    override fun invoke(it: ActionMethod, overrideActionName: String?) {
        (r.activity as? ActionHost)?.handleMenuAction2(it, overrideActionName)
    }
}
