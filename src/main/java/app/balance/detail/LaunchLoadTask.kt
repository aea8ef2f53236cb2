// R8 suspend block the More tab launches on its first view (PayMainFragment.launchLoad): waits for the menu load
// and binds the sections (MetaDataLoadCoroutine, which shows the critical error on failure).
package app.balance.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchLoadTask(
    private val fragment: PayMainFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MetaDataLoadCoroutine(fragment).run()
    }
}
