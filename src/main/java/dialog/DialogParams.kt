// Missing project class (R.MultiCallback kind 19, which nothing in the app creates): what a simple alert dialog shows.
package dialog

data class DialogParams(
    val title: String = "",
    val message: String = "",
    val positiveButtonText: String? = null,
    val onPositiveButtonClick: (() -> Unit)? = null,
    val onDismiss: (() -> Unit)? = null,
)
