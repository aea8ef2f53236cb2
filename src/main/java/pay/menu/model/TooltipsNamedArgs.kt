// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: importantLink = importantText, tips = tooltips.
@file:JvmName("TooltipsNamedArgs")

package pay.menu.model

@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun Tooltips(
    importantLink: String? = null,
    importantLinkUrl: String? = null,
    tips: List<*>? = null,
    marker: Unit = Unit,
): Tooltips = Tooltips(importantLink, importantLinkUrl, tips as List<Tooltip>?)
