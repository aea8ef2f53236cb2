/*
 * Calls awaitEmission on SessionManager.fetchPasscodeReported, the same object
 * passcodeNotifyLambda passes Unit to.
 */
package app.session

import app.util.awaitEmission

suspend fun passcodeFetchLambda() {
    SessionManager.fetchPasscodeReported.awaitEmission()
}
