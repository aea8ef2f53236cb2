// R8 class group (built with the controller and an id): the commit callback of a submitted list. Id 1 tells the
// controller that the new list is shown.
package itemlist

class ListCommitCallback(private val controller: ItemListController, private val id: Int) : Runnable {
    override fun run() {
        when (id) {
            1 -> controller.onListCommitted?.invoke()
        }
    }
}
