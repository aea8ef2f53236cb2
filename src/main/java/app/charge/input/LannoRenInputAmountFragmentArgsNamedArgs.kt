// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
@file:JvmName("LannoRenInputAmountFragmentArgsNamedArgs")

package app.charge.input

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LannoRenInputAmountFragmentArgs(
    accountNo: String? = null,
    marker: Unit = Unit,
): LannoRenInputAmountFragmentArgs = LannoRenInputAmountFragmentArgs(accountNo)
