// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
@file:JvmName("PopupDataNamedArgs")

package pay.menu.model

@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PopupData(
    buttons: List<*>? = null,
    marker: Unit = Unit,
): PopupData = PopupData(buttons as List<Button2>?)
