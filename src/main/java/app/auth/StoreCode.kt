// Missing project class (R8 coroutine lambda): MainViewModel's start-up refresh of the configuration store, launched
// from its constructor on viewModelScope. One FORCE loader per configuration code (SettingsKeyList), each stream
// observed through the view model's store (storeStream) and collected in its own job, so every code is fetched
// again once the main screen starts. The same work as RefreshAllLambda, for MainViewModel.
package app.auth

import app.payment.options.CodeOptionLoader
import app.store.CacheRefreshPolicy
import app.store.ConfigurationStoreCode
import app.store.SettingsKeyList
import com.beltavik.talaria.biz.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class StoreCode(
    private val model: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dependencies = model.storeStream
        // Every stream is built before any job is launched.
        val streams = SettingsKeyList.getAll().map { code ->
            val loader = CodeOptionLoader(dependencies.commonPreferences, code as ConfigurationStoreCode, CacheRefreshPolicy.FORCE)
            dependencies.store.observe(loader) as Flow<*>
        }
        // launch does not wait, so this returns while the jobs run; clearing the view model cancels them.
        for (stream in streams) {
            scope.launch { stream.collect() }
        }
    }
}
