// Kotlin callers build AlertDialogData (Java) with named arguments, as they did the Kotlin original; this factory
// takes those names, with the original defaults (null, except isCancelable true and shouldAutomaticDismiss false),
// and calls the constructor. The trailing marker keeps positional calls on the constructor.
@file:JvmName("AlertDialogDataNamedArgs")

package app.alertdialog

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AlertDialogData(
    message: String? = null,
    additionalMessage: String? = null,
    linkMessage: String? = null,
    linkUrl: String? = null,
    messageTextColor: Int? = null,
    positiveButtonText: String? = null,
    positiveButtonCallback: ((Nothing) -> Any?)? = null,
    negativeButtonText: String? = null,
    negativeButtonCallback: ((Nothing) -> Any?)? = null,
    cancelCallback: ((Nothing) -> Any?)? = null,
    dismissCallback: ((Nothing) -> Any?)? = null,
    isCancelable: Boolean = true,
    shouldAutomaticDismiss: Boolean? = false,
    marker: Unit = Unit,
): AlertDialogData = AlertDialogData(
    message,
    additionalMessage,
    linkMessage,
    linkUrl,
    messageTextColor,
    positiveButtonText,
    positiveButtonCallback,
    negativeButtonText,
    negativeButtonCallback,
    cancelCallback,
    dismissCallback,
    isCancelable,
    shouldAutomaticDismiss,
)
