// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
@file:JvmName("VersionsNamedArgs")

package pay.menu.model

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun Versions(
    menu: String? = null,
    jpMyColor: String? = null,
    history: String? = null,
    marker: Unit = Unit,
): Versions = Versions(menu, jpMyColor, history)
