// Kotlin callers build the Java class CriticalError with named arguments (as they did the Kotlin original); this
// factory takes the constructor's names, in its order, and calls it. The defaults are those of CriticalError's
// mask constructor: every field null except errorText and negativeButtonText, which callers always pass. The
// trailing marker keeps positional calls on the constructor.
@file:JvmName("AmountNamedArgFactories")

package app.amount

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CriticalError(
    title: String? = null,
    errorText: String?,
    errorDetail: String? = null,
    errorLinkText: String? = null,
    errorDetailMap: Map<*, *>? = null,
    onErrorLinkClicked: ((Any?) -> Any?)? = null,
    positiveButtonText: String? = null,
    onPositiveButtonClicked: ((Any?) -> Any?)? = null,
    negativeButtonText: String?,
    onNegativeButtonClicked: ((Any?) -> Any?)? = null,
    onBackPressed: ((Any?) -> Any?)? = null,
    onDismiss: ((Any?) -> Any?)? = null,
    marker: Unit = Unit,
): CriticalError = CriticalError(
    title, errorText, errorDetail, errorLinkText, errorDetailMap, onErrorLinkClicked, positiveButtonText,
    onPositiveButtonClicked, negativeButtonText, onNegativeButtonClicked, onBackPressed, onDismiss,
)
