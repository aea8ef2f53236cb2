// Minimal type for app.lambda.SwitchLambda kind 2 (a library internal nothing in the app creates): the draw scope
// handed to the observed draw block.
package app.graphics

class Scope(@JvmField val target: Any?)
