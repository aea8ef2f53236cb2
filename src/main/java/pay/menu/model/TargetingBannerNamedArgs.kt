// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: messageBanners = targetingBanners.
@file:JvmName("TargetingBannerNamedArgs")

package pay.menu.model

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TargetingBanner(
    messageBanners: List<*>? = null,
    marker: Unit = Unit,
): TargetingBanner = TargetingBanner(messageBanners?.let { it as? ArrayList<*> ?: ArrayList(it) })
