// R8 class group under another label: the group R.MultiCallback that is in the tree (built with the owner and an
// id); id 23 (its else branch) retries PaymentSheetFragment on a CLOSE_AND_RETRY uri fragment result (request key,
// bundle). Kotlin callers pass it where a Unit-returning function is expected, so this delegates to the group.
package results

class ResultAction(owner: Any?, id: Int) : (Any?, Any?) -> Unit {
    private val group = R.MultiCallback(owner, id)

    override fun invoke(first: Any?, second: Any?) {
        group.invoke(first, second)
    }
}
