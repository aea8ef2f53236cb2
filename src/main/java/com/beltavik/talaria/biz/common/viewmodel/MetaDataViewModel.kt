package com.beltavik.talaria.biz.common.viewmodel

import androidx.lifecycle.viewModelScope
import app.api.AppDataService
import app.base.BaseViewModel
import com.linecorp.line.pay.ui.main.api.dto.LayoutRes
import com.beltavik.talaria.backend.http.dto.common.MainGetMyColorRes
import app.error.ApiFailure
import app.error.ApiSuccess
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx3.await
import app.error.ApiResult
import app.util.fetchResult
import kotlinx.coroutines.coroutineScope
import app.main.loader.MainLayoutLoader
import app.main.loader.MetaDataLoader
import app.main.loader.MetaDataReadyCoroutine
import pay.menu.model.MenuData
import app.preferences.AppPreferenceStore
import app.payment.options.OptionsLoaderFactory
import app.store.ConfigurationStoreCode

class MetaDataViewModel(
    private val talariaReactor: OptionsLoaderFactory,
    val commonService: AppDataService,
    val commonPreferences: AppPreferenceStore,
) : BaseViewModel() {
    companion object {
        // Shared across instances; every emission is handled by each live view model
        val sharedEvents = MutableSharedFlow<Unit>()

        /** Asks every live metadata view model to refresh (one emission on sharedEvents). */
        suspend fun refreshMetaData() = sharedEvents.emit(Unit)
    }

    var lastFetchId: Long = -1

    init {
        // Collection runs in viewModelScope, so it stops when this view model is cleared.
        sharedEvents
            .onEach(MetaDataReadyCoroutine(this, null) as suspend (Unit) -> Unit)
            .launchIn(viewModelScope)
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var menuLayout: LayoutRes

    lateinit var menuData: MenuData

    var myColorRes: MainGetMyColorRes? = null

    var menuLoaded: Boolean = false

    var pendingTarget: String? = null

    var menuLoadJob: Deferred<*>? = null

    /**
     * A failed call and a successful call with null data both give an empty map, so callers never
     * receive null.
     */
    suspend fun fetchMetaDataMap(): Map<*, *> =
        when (val result = talariaReactor.createCodeOptionsFlow<Any>(ConfigurationStoreCode.LINKS).fetchResult() as ApiResult<Map<*, *>?>) {
            is ApiSuccess -> result.data
            is ApiFailure -> null
        } ?: emptyMap<Any, Any>()

    suspend fun fetchBannerMap(): Map<*, *> =
        when (val result = talariaReactor.createCodeOptionsFlow<Any>(ConfigurationStoreCode.MESSAGES).fetchResult() as ApiResult<Map<*, *>?>) {
            is ApiSuccess -> result.data
            is ApiFailure -> null
        } ?: emptyMap<Any, Any>()

    // Starts the menu load if needed and waits for it; false when no load could be started
    suspend fun joinMenuLoad(): Boolean {
        // An existing job is reused even after it has finished, so a repeat call waits on it and
        // does not reload.
        if (menuLoadJob == null) {
            loadMenuData()
        }
        menuLoadJob?.join() ?: return false
        return true
    }

    /**
     * Loads the metadata (menu layout and data) unless a load is already running or done, and waits for it; a
     * failed load rethrows its error (MainActivity.checkMetaData shows it).
     */
    suspend fun fetchMetaData() {
        if (menuLoadJob == null) {
            loadMenuData()
        }
        menuLoadJob?.await()
    }

    fun loadMenuData() {
        // Calling this again replaces the stored job without cancelling the earlier one.
        menuLoadJob = viewModelScope.async(block = MetaDataLoader(this))
    }

    /**
     * The load MetaDataLoader runs: the layout, menu data, my color and pending target (MainLayoutLoader, which
     * sets menuLayout, menuData, myColorRes, pendingTarget and lastFetchId); its fetches run as children of this call.
     */
    suspend fun loadResource() {
        coroutineScope {
            with(MainLayoutLoader(this@MetaDataViewModel)) { invoke() }
        }
    }
}
