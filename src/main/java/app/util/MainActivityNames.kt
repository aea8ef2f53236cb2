// R8 member name of MainActivity as the app.util helpers call it: G(method, requestKey) is handleMenuAction (the
// method must be non-null there, as handleMenuAction's parameter requires).
package app.util

import com.beltavik.talaria.biz.main.MainActivity
import com.linecorp.line.pay.ui.main.api.dto.ActionMethod

internal fun MainActivity.G(method: ActionMethod?, requestKey: String?) = handleMenuAction(method!!, requestKey)
