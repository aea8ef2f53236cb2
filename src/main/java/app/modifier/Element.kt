// Minimal type for app.lambda.SwitchLambda kind 1 (a library internal nothing in the app creates): a modifier element.
package app.modifier

open class Element
