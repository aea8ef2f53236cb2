// Minimal type for app.lambda.SwitchLambda kind 17 (nothing in the app creates this kind): holds the listener that
// gets a valid value.
package app.form

class Holder(@JvmField var listener: ((Any?) -> Any?)?)
