// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: importantLink = importantText, tips = tooltips.
@file:JvmName("TooltipsNamedArgs")

package pay.menu.model

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun Tooltips(
    importantLink: String? = null,
    importantLinkUrl: String? = null,
    tips: List<Tooltip>? = null,
    marker: Unit = Unit,
): Tooltips = Tooltips(importantLink, importantLinkUrl, tips)
