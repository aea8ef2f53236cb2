// Minimal type for app.lambda.SwitchLambda kind 15 (a library internal nothing in the app creates): a reader that
// is marked closed.
package app.io

class SourceReader {
    @JvmField var closed: Boolean = false
}
