// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
@file:JvmName("BannersNamedArgs")

package pay.menu.model

@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun Banners(
    banners: List<*>? = null,
    marker: Unit = Unit,
): Banners = Banners(banners as List<PriorityBanner>?)
