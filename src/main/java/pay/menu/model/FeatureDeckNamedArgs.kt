// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: activateIsaWebViewEntryPoint = paymentMethod, activateScannerEntryPoint = offlinePayShortcut, badgesByButtonId = badgesByButtonIds.
@file:JvmName("FeatureDeckNamedArgs")

package pay.menu.model

@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun FeatureDeck(
    activateIsaWebViewEntryPoint: Boolean = false,
    activateScannerEntryPoint: Boolean = false,
    title: String? = null,
    badgesByButtonId: LinkedHashMap<*, *>? = null,
    buttons: List<*>? = null,
    marker: Unit = Unit,
): FeatureDeck = FeatureDeck(activateIsaWebViewEntryPoint, activateScannerEntryPoint, title, badgesByButtonId as LinkedHashMap<String, Badge>?, buttons)
