// Minimal type for app.lambda.SwitchLambda kind 1 (a library internal nothing in the app creates): handles a modifier
// element.
package app.input

import app.modifier.Element

fun interface Handler {
    fun handle(element: Element)
}
