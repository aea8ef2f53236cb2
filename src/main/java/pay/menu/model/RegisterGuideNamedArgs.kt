// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: linkValue = linkKey, imageValue = imgKey.
@file:JvmName("RegisterGuideNamedArgs")

package pay.menu.model

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RegisterGuide(
    title: String? = null,
    description: String? = null,
    linkValue: String? = null,
    imageValue: String? = null,
    marker: Unit = Unit,
): RegisterGuide = RegisterGuide(title, description, linkValue, imageValue)
