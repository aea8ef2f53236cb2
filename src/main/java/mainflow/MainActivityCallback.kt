// R8 class group under another label: the group app.auth.MainActivityHandler that is in the tree (built with the
// owner and an id); ids as its kinds: 5 restarts MainActivity in a fresh task (retry after a start-up error), 7
// opens the phone number registration, 9 opens Pay, 10 shows the logout dialog, 6, 8, 11 and 12 finish the
// activity, 1 handles the passcode result. Kotlin callers pass it where a Unit-returning function is expected, so
// this delegates to the group.
package mainflow

class MainActivityCallback(owner: com.beltavik.talaria.biz.main.MainActivity, id: Int) : (Any?) -> Unit {
    private val group = app.auth.MainActivityHandler(owner, id)

    override fun invoke(value: Any?) {
        group.invoke(value)
    }
}
