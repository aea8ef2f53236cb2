// Minimal type for app.lambda.SwitchLambda kind 9 (a library internal nothing in the app creates): R8 class group
// built with an id, an owner and an entry; holds what it was built with.
package app.action

class Action(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val entry: Any?)
