// R8 class group under another label: the one-argument group app.payment.ui2.UiActionHandler that is in the tree,
// built here with the owner first and the id second; id 9 shows or hides a progress controller as the loading flag
// says, id 10 applies the window's vertical insets as padding of its content view.
package na

import app.payment.ui2.UiActionHandler

class b_2(owner: Any, id: Int) : (Any?) -> Any? {
    private val group = UiActionHandler(id, owner)

    override fun invoke(value: Any?): Any? = group.invoke(value)
}
