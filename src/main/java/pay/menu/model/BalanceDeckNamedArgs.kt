// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: badgesByButtonId = badgesByButtonIds.
@file:JvmName("BalanceDeckNamedArgs")

package pay.menu.model

@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun BalanceDeck(
    badgesByButtonId: LinkedHashMap<*, *>? = null,
    buttons: List<*>? = null,
    descriptionId: Long? = null,
    marker: Unit = Unit,
): BalanceDeck = BalanceDeck(badgesByButtonId as LinkedHashMap<String, Badge>?, buttons, descriptionId)
