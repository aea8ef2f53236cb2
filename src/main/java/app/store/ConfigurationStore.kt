// Missing project class: reads one section of the app configuration (the code options of OptionsLoaderFactory,
// refresh policy NONE) as a flow of its ApiResult, as the sign-up terms loaders take their first value.
package app.store

import app.error.ApiResult
import app.payment.options.OptionsLoaderFactory
import config.LambdaLoader
import kotlinx.coroutines.flow.Flow

object ConfigurationStore {
    @JvmStatic
    fun load(factory: OptionsLoaderFactory, code: ConfigurationStoreCode): Flow<ApiResult<Any?>> =
        LambdaLoader.loadConfigEntry(factory, code)
}
