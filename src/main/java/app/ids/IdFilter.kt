// Minimal type for app.lambda.SwitchLambda kind 13 (nothing in the app creates this kind): tells whether an id matches.
package app.ids

fun interface IdFilter {
    fun matches(id: Any?): Boolean
}
