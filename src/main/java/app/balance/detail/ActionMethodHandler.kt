package app.balance.detail

import app.auth.ActionHost
import com.linecorp.line.pay.ui.main.api.dto.ActionMethod

class ActionMethodHandler(private val r: PayMainFragment) : (ActionMethod, String?) -> Unit {
    // As built for the function reference PayMainFragment::handleAction (arity, receiver, owner, name,
    // signature, flags): only the receiver matters.
    constructor(arity: Int, receiver: PayMainFragment, owner: Class<*>, name: String, signature: String, flags: Int) : this(receiver)

    /**
     * Does nothing when the activity is missing or is not an ActionHost.
     */
    override fun invoke(it: ActionMethod, overrideActionName: String?) {
        (r.activity as? ActionHost)?.handleMenuAction2(it, overrideActionName)
    }
}
