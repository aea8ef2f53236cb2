// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
@file:JvmName("MenuDataNamedArgs")

package pay.menu.model

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MenuData(
    buttons: Map<*, *>? = null,
    banners: Map<*, *>? = null,
    tooltips: Map<*, *>? = null,
    marker: Unit = Unit,
): MenuData = MenuData(buttons?.toLinkedMap(), banners?.toLinkedMap(), tooltips?.toLinkedMap())

// The maps as given when they are LinkedHashMaps already (mapValues gives one), else an insertion-ordered copy.
private fun Map<*, *>.toLinkedMap(): LinkedHashMap<*, *> = this as? LinkedHashMap<*, *> ?: LinkedHashMap(this)
