/*
 * Creates a fresh ViewState from the two stored integers on each call.
 */
package animation

class StateFactory(private val first: Int, private val second: Int) :
    () -> ViewState {
    override fun invoke(): ViewState {
        return ViewState(first, second)
    }
}
