// Missing project class: the texts and callbacks of the full-screen start-up error MainActivity shows. It is
// shown through app.amount.CriticalErrorView, so toCriticalError() lays it out as app.base.ApiErrorHandler lays
// out the same screens: header -> title, message -> error text, subMessage -> detail, the help link, the action
// button as the positive button, the close button as the negative one, and onDismiss on back press.
package criticalerror

import app.amount.CriticalError

data class CriticalErrorData(
    val header: String? = null,
    val message: String? = null,
    val subMessage: String? = null,
    val helpText: String? = null,
    val onHelp: ((Nothing) -> Unit)? = null,
    val actionText: String? = null,
    val onAction: ((Nothing) -> Unit)? = null,
    val closeText: String? = null,
    val onClose: ((Nothing) -> Unit)? = null,
    val onDismiss: ((Nothing) -> Unit)? = null,
) {
    fun toCriticalError(): CriticalError = CriticalError(
        header,
        message,
        subMessage,
        helpText,
        null,
        onHelp,
        actionText,
        onAction,
        closeText,
        onClose,
        onDismiss,
        null,
    )
}
