/*
 * Backs the settings list with a nullable state flow and three emitters, and looks up
 * configuration links on demand. Each public name is an alias for its private backing object
 * (loadEvents is loadEmitter), so producers and subscribers share one instance. Construction
 * launches SettingStateCollector in viewModelScope, which ends when the view model is cleared.
 */
package com.beltavik.talaria.biz.setting.main

import androidx.lifecycle.viewModelScope
import app.error.ApiFailure
import app.error.ApiResult
import app.error.ApiSuccess
import app.base.BaseViewModel
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import app.store.ConfigurationStoreCode
import event.Emitter
import app.util.TalariaUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.passcode.protect.SettingStateCollector
import app.passcode.protect.UpdateChecker
import app.payment.options.OptionsLoaderFactory

class SettingViewModel (val talariaReactor: OptionsLoaderFactory, val appInfoRepository: UpdateChecker) :
    BaseViewModel() {
    val loadEmitter =
        Emitter<Unit>()
    val loadEvents = loadEmitter

    private val mutableState = MutableStateFlow<Any?>(null)
    /**
     * Starts as null and is exposed as the mutable flow itself, not a read-only view.
     */
    val state = mutableState

    private val settingsLogic = Emitter<String>()
    val navigateEvents = settingsLogic

    private val settingsRepository = Emitter<String>()
    val errorEvents = settingsRepository

    init {
        // Launched once per view model instance, at construction.
        viewModelScope.launch(block = SettingStateCollector(this))
    }

    /**
     * Fetches the LINKS configuration on each call and indexes the success data as a map. For key
     * "a" and data {"a" to link}, it returns link; a missing key or an ApiFailure gives null. The
     * casts throw if the result is not an ApiResult or the data is not a Map.
     */
    suspend fun fetchLink(key: String): ConfigurationRes.Link? {
        val result =
            TalariaUtils.fetchResult(
                talariaReactor.createCodeOptionsFlow<Any?>(
                    ConfigurationStoreCode.LINKS,
                )
            ) as ApiResult<*>

        return when (result) {
            is ApiSuccess<*> -> {
                val data = result.data as Map<*, *>
                data[key] as ConfigurationRes.Link?
            }
            is ApiFailure -> null
        }
    }
}
