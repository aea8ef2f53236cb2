// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
@file:JvmName("Button2NamedArgs")

package pay.menu.model

import com.linecorp.line.pay.ui.main.api.dto.ActionMethod

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun Button2(
    actionMethod: ActionMethod? = null,
    imageUrl: String? = null,
    title: String? = null,
    marker: Unit = Unit,
): Button2 = Button2(actionMethod, imageUrl, title)
