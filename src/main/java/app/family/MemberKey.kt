// Minimal type for app.lambda.SwitchLambda kind 19: the content type of each member row, the default content type of
// LazyListScope.items (every item gets null).
package app.family

object MemberKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
