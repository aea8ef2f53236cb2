// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: badgesByButtonId = badgesByButtonIds.
@file:JvmName("FeatureListNamedArgs")

package pay.menu.model

@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun FeatureList(
    buttons: List<*>? = null,
    badgesByButtonId: LinkedHashMap<*, *>? = null,
    marker: Unit = Unit,
): FeatureList = FeatureList(buttons, badgesByButtonId as LinkedHashMap<String, Badge>?)
