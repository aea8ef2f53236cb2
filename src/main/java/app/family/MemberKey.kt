// The content type of each item of the discount filter row (app.lambda.SwitchLambda kind 19): the default content
// type of LazyListScope.items (every item gets null).
package app.family

object MemberKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
