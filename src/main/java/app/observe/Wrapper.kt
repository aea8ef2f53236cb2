// Minimal type for app.lambda.SwitchLambda kind 3 (a library internal nothing in the app creates): R8 class group
// built with a target and an id; holds what it was built with.
package app.observe

class Wrapper(@JvmField val target: Any?, @JvmField val kind: Int)
