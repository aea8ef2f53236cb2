// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: message = text.
@file:JvmName("PriorityBannerNamedArgs")

package pay.menu.model

import com.linecorp.line.pay.ui.main.api.dto.ActionMethod

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PriorityBanner(
    priority: Priority? = null,
    message: String? = null,
    actionMethod: ActionMethod? = null,
    marker: Unit = Unit,
): PriorityBanner = PriorityBanner(priority, message, actionMethod)
