/*
 * Passes Unit through b to SessionManager.fetchPasscodeReported, the object passcodeFetchLambda
 * awaits.
 */
package app.session

suspend fun passcodeNotifyLambda() {
    SessionManager.fetchPasscodeReported.b(Unit)
}
