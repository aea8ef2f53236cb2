// Missing project class: the work RemovePreferencesProcessor launches (a suspend block it passes to launch):
// removes the requested keys from the web preferences, then answers the page with an empty success result.
package web.preferences

import app.webbridge.EmptyResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RemovePreferencesCoroutine(
    private val processor: RemovePreferencesProcessor,
    private val keys: List<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val editor = processor.preferences.edit()
        for (key in keys) {
            editor.remove(key as String)
        }
        editor.apply()
        processor.bridge.resolve(EmptyResult.EMPTY)
    }
}
