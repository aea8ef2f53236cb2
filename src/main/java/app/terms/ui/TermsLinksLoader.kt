/*
 * Builds the settings terms list from two configuration lookups. LINK_BUNDLES supplies the ordered
 * key list allTermsLinkKeys, and LINKS maps each key to a link. The list is written to termsState
 * in key order, and keys with no link are skipped. invoke ignores its scope and only runs load.
 */
package app.terms.ui

import app.error.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.payment.options.createCodeOptionsFlow
import app.store.ConfigurationStoreCode
import app.util.fetchResult
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.beltavik.talaria.biz.setting.terms.SettingTermViewItem
import com.beltavik.talaria.biz.setting.terms.SettingTermsViewModel

class TermsLinksLoader(private val viewModel: SettingTermsViewModel) : suspend (CoroutineScope) -> Unit {
    /** Started as a coroutine block (CoroutineLauncher.launch); the continuation slot is unused. */
    constructor(viewModel: SettingTermsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()

    internal suspend fun load() {
        try {
            val bundleKeys = fetchResult(
                viewModel.talariaReactor.createCodeOptionsFlow<Map<String, Any?>>(ConfigurationStoreCode.LINK_BUNDLES)
            ).unwrapAndThrow()

            @Suppress("UNCHECKED_CAST")
            val allTermsLinkKeys = bundleKeys["allTermsLinkKeys"] as List<String>? ?: return

            val links = fetchResult(
                viewModel.talariaReactor.createCodeOptionsFlow<Map<String, Any?>>(ConfigurationStoreCode.LINKS)
            ).unwrapAndThrow() as Map<String, ConfigurationRes.Link>

            viewModel.termsState.value = allTermsLinkKeys
                .mapNotNull { key ->
                    links[key]?.let { link ->
                        SettingTermViewItem(
                            link.title!!,
                            link.url!!,
                            key
                        )
                    }
                }
        } catch (exception: ApiException) {
            // An ApiException from either fetch goes to handleApiError, and termsState keeps its
            // earlier value.
            viewModel.handleApiError(exception, null)
        }
    }
}
