// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
@file:JvmName("MenuDataNamedArgs")

package pay.menu.model

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MenuData(
    buttons: LinkedHashMap<*, *>? = null,
    banners: LinkedHashMap<String, List<PriorityBanner>>? = null,
    tooltips: LinkedHashMap<String, List<Tooltip>>? = null,
    marker: Unit = Unit,
): MenuData = MenuData(buttons, banners, tooltips)
