// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
@file:JvmName("PopupDataNamedArgs")

package pay.menu.model

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PopupData(
    buttons: List<Button2>? = null,
    marker: Unit = Unit,
): PopupData = PopupData(buttons)
