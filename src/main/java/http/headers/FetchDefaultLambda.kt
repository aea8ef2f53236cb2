/*
 * Returns the list it was constructed with on every invocation.
 */
package http.headers

class FetchDefaultLambda(val value: List<String>) : () -> List<String> {

    override fun invoke(): List<String> = value

}
