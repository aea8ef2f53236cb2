// R8 lambda group (built with an id and a captured function); the one id used (1, by app.scanner.ContentLambda)
// runs the captured function as a Unit-returning click action.
package R6

class l_2(@JvmField val id: Int, @JvmField val action: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as () -> Any?).invoke()
    }
}
