// Missing project class: reads one section of the app configuration (the code options of OptionsLoaderFactory,
// refresh policy NONE) as a flow of its ApiResult, as the sign-up terms loaders take their first value. The start's
// session check stores the configuration only for members, so before sign-up it is requested here first (a failed
// request is the flow's ApiFailure).
package app.store

import app.api.fetchAppConfig
import app.error.ApiException
import app.error.ApiFailure
import app.error.ApiResult
import app.payment.options.OptionsLoaderFactory
import com.beltavik.talaria.backend.http.dto.common.ConfigurationReqDto
import config.LambdaLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

object ConfigurationStore {
    @JvmStatic
    fun load(factory: OptionsLoaderFactory, code: ConfigurationStoreCode): Flow<ApiResult<Any?>> = flow {
        if (factory.commonPreferences.configuration == null) {
            try {
                factory.commonPreferences.configuration =
                    factory.commonService.fetchAppConfig(ConfigurationReqDto(factory.resolutionType, emptyMap<String, String>()))
            } catch (e: ApiException) {
                emit(ApiFailure(e))
                return@flow
            }
        }
        emitAll(LambdaLoader.loadConfigEntry(factory, code))
    }
}
