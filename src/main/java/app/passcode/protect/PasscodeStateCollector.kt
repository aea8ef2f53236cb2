/*
 * Wraps an ApiException in ApiFailure and sends it on the view model's event queue.
 */
package app.passcode.protect

import app.error.ApiException

suspend fun SettingViewModelBase.PasscodeStateCollector(source: ApiException) {
    this.eventQueue.send(ApiFailure(source))
}
