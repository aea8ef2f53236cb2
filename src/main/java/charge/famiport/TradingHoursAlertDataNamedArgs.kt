// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: title = str, message = str2.
@file:JvmName("TradingHoursAlertDataNamedArgs")

package charge.famiport

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TradingHoursAlertData(
    title: String? = null,
    message: String? = null,
    marker: Unit = Unit,
): TradingHoursAlertData = TradingHoursAlertData(title, message)
