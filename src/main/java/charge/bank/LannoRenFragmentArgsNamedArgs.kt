// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: tranType = str.
@file:JvmName("LannoRenFragmentArgsNamedArgs")

package charge.bank

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LannoRenFragmentArgs(
    tranType: String? = null,
    marker: Unit = Unit,
): LannoRenFragmentArgs = LannoRenFragmentArgs(tranType)
