// Missing project class: loads one configuration-store entry (the code options of OptionsLoaderFactory,
// refresh policy NONE) as a flow of its ApiResult, for the scanner's suspend loaders.
package config

import app.error.ApiResult
import app.payment.options.OptionsLoaderFactory
import app.store.ConfigurationStoreCode
import io.reactivex.rxjava3.core.ObservableSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow

object LambdaLoader {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun loadConfigEntry(factory: OptionsLoaderFactory, code: ConfigurationStoreCode): Flow<ApiResult<Any?>> =
        (OptionsLoaderFactory.createCodeOptionsFlow(factory, code) as ObservableSource<ApiResult<Any?>>).asFlow()
}
