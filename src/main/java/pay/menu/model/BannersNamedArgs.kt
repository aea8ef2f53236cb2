// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
@file:JvmName("BannersNamedArgs")

package pay.menu.model

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun Banners(
    banners: List<PriorityBanner>? = null,
    marker: Unit = Unit,
): Banners = Banners(banners)
