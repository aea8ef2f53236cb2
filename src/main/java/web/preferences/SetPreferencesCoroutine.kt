// Missing project class: the work SetPreferencesProcessor launches (a suspend block it passes to launch): stores
// each key/value string pair of the request in the web preferences, then answers the page with an empty success
// result.
package web.preferences

import app.webbridge.EmptyResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetPreferencesCoroutine(
    private val processor: SetPreferencesProcessor,
    private val values: Map<*, *>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val editor = processor.preferences.edit()
        for ((key, value) in values) {
            editor.putString(key as String, value as String?)
        }
        editor.apply()
        processor.bridge.resolve(EmptyResult.EMPTY)
    }
}
