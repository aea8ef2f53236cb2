// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
@file:JvmName("MenuDataNamedArgs")

package pay.menu.model

@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun MenuData(
    buttons: LinkedHashMap<*, *>? = null,
    banners: LinkedHashMap<*, *>? = null,
    tooltips: LinkedHashMap<*, *>? = null,
    marker: Unit = Unit,
): MenuData = MenuData(buttons, banners as LinkedHashMap<String, List<PriorityBanner>>?, tooltips as LinkedHashMap<String, List<Tooltip>>?)
