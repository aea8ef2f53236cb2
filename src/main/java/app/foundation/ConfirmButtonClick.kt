// R8 lambda group (id 16): the confirm button's click of the payment complete card; hands the model to the
// screen's confirm callback.
package app.foundation

class ConfirmButtonClick(
    private val id: Int,
    private val onConfirmButtonClick: ((Any?) -> Unit)?,
    private val model: Any?,
) : () -> Unit {
    override fun invoke() {
        onConfirmButtonClick?.invoke(model)
    }
}
