/*
 * Runs the view model's resource load on the IO dispatcher through the coroutine launcher, whether
 * invoked as a suspend block or by calling load directly.
 */
package app.main.loader

import app.util.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import com.beltavik.talaria.biz.common.viewmodel.MetaDataViewModel
import coroutine.dispatch.IoDispatchers

class MetaDataLoader(
    private val model: MetaDataViewModel
) : suspend (CoroutineScope) -> Unit {
    // The async block MetaDataViewModel.loadMenuData starts.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        CoroutineLauncher.runOn(IoDispatchers.io) {
            model.loadResource()
        }
    }
}
