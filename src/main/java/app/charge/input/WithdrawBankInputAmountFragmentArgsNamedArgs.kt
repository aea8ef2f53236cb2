// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: accountNo = str.
@file:JvmName("WithdrawBankInputAmountFragmentArgsNamedArgs")

package app.charge.input

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun WithdrawBankInputAmountFragmentArgs(
    accountNo: String? = null,
    marker: Unit = Unit,
): WithdrawBankInputAmountFragmentArgs = WithdrawBankInputAmountFragmentArgs(accountNo)
