/*
 * Holds a suspending action and runs it in the caller's coroutine when run is called.
 */
package app.image

class ActionRunner(
    private val action: suspend () -> Unit,
) {
    suspend fun run() {
        action()
    }
}
