// Missing project function: AlertDialogData built with Kotlin named arguments (the Java class has only its
// positional constructors). Every field defaults as the class's defaults mask does (null, isCancelable true,
// shouldAutomaticDismiss false). Callers also name the fields otherwise: a title (popupTitle) is the dialog's
// main message and the message (popupMessage) below it its additional message; positiveText/primaryButtonText
// and positiveAction/positiveButtonListener/onPositiveClick/primaryAction are the positive button, negativeText/
// secondaryButtonText and onNegativeClick the negative one, onDismiss the dismiss callback, cancelable and
// canceledOnTouchOutside the isCancelable flag, linkText the link message. A callback may take the dialog
// argument or none. buttonColorRes has no field in the data and is not kept.
@file:JvmName("AlertDialogDataFactory")

package app.alertdialog

fun AlertDialogData(
    message: String? = null,
    additionalMessage: String? = null,
    linkMessage: String? = null,
    linkUrl: String? = null,
    messageTextColor: Int? = null,
    positiveButtonText: String? = null,
    positiveButtonCallback: Function<*>? = null,
    negativeButtonText: String? = null,
    negativeButtonCallback: Function<*>? = null,
    cancelCallback: Function<*>? = null,
    dismissCallback: Function<*>? = null,
    isCancelable: Boolean? = null,
    shouldAutomaticDismiss: Boolean? = null,
    title: String? = null,
    popupTitle: String? = null,
    popupMessage: String? = null,
    linkText: String? = null,
    positiveText: String? = null,
    primaryButtonText: String? = null,
    positiveAction: Function<*>? = null,
    positiveButtonListener: Function<*>? = null,
    onPositiveClick: Function<*>? = null,
    primaryAction: Function<*>? = null,
    negativeText: String? = null,
    secondaryButtonText: String? = null,
    onNegativeClick: Function<*>? = null,
    onDismiss: Function<*>? = null,
    cancelable: Boolean? = null,
    canceledOnTouchOutside: Boolean? = null,
    buttonColorRes: Int? = null,
): AlertDialogData {
    val heading = title ?: popupTitle
    val body = message ?: popupMessage
    return AlertDialogData(
        heading ?: body,
        additionalMessage ?: if (heading != null) body else null,
        linkMessage ?: linkText,
        linkUrl,
        messageTextColor,
        positiveButtonText ?: positiveText ?: primaryButtonText,
        callbackOf(positiveButtonCallback ?: positiveAction ?: positiveButtonListener ?: onPositiveClick ?: primaryAction),
        negativeButtonText ?: negativeText ?: secondaryButtonText,
        callbackOf(negativeButtonCallback ?: onNegativeClick),
        callbackOf(cancelCallback),
        callbackOf(dismissCallback ?: onDismiss),
        isCancelable ?: cancelable ?: canceledOnTouchOutside ?: true,
        shouldAutomaticDismiss ?: false,
        0,
    )
}

/** The callback as the one-argument function the dialog calls; one that takes no argument ignores it. */
@Suppress("UNCHECKED_CAST")
private fun callbackOf(callback: Function<*>?): Function1<Any?, Any?>? = when (callback) {
    null -> null
    is Function1<*, *> -> callback as Function1<Any?, Any?>
    is Function0<*> -> { _: Any? -> callback.invoke() }
    else -> throw IllegalArgumentException("An alert dialog callback takes the dialog or nothing: $callback")
}

/**
 * A copy with its buttons replaced, as a data class's copy would give (the payment sheet's popup adds its commit
 * buttons this way); every argument left out keeps this dialog's value.
 */
@Suppress("UNCHECKED_CAST")
fun AlertDialogData.copy(
    positiveButtonText: String? = this.positiveButtonText,
    positiveButtonAction: Function1<*, *>? = this.positiveButtonCallback as Function1<*, *>?,
    negativeButtonText: String? = this.negativeButtonText,
    negativeButtonAction: Function1<*, *>? = this.negativeButtonCallback as Function1<*, *>?,
): AlertDialogData = AlertDialogData(
    message,
    additionalMessage,
    linkMessage,
    linkUrl,
    messageTextColor,
    positiveButtonText,
    positiveButtonAction as Function1<Any?, Any?>?,
    negativeButtonText,
    negativeButtonAction as Function1<Any?, Any?>?,
    cancelCallback,
    dismissCallback,
    isCancelable,
    shouldAutomaticDismiss,
)
