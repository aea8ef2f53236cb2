package app.settings

import app.error.ApiException
import app.pay.SchemeFactory
import app.payment.options.OptionsLoaderFactory
import app.store.ConfigurationStoreCode
import app.util.facade.ParcelAndUiHelpers
import app.util.TalariaUtils
import app.flow.PawaFragmentArgs
import com.beltavik.talaria.R
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import pay.mycode.MyCodeViewType

/** Opens the PayPay code scheme, or the how-to-use help page for other codes. */
class HowToUseLinkLoader(val owner: PayTordeLorSection) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-class form the how-to-use row's action builds (owner, and a continuation it does not use). */
    constructor(owner: PayTordeLorSection, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(owner)

    /** Run as a launched block: loads and opens the link. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val payPayViewModel = owner.payPayViewModel
        // This view type opens a scheme from the selected code and returns. With no code or no
        // scheme, nothing happens.
        if (payPayViewModel.viewTypeHolder.kind == MyCodeViewType.PAY_PAY) {
            payPayViewModel.selectedCode?.let { code ->
                SchemeFactory.createScheme(null, code)
                    ?.handle(owner.fragment.requireContext(), null)
            }
            return
        }

        // Only ApiException is caught. Other failures, including a failed cast, reach the caller.
        try {
            val settings = ParcelAndUiHelpers.getSettings()
            val flow = OptionsLoaderFactory.createCodeOptionsFlow(settings, ConfigurationStoreCode.LINKS)
            val result = TalariaUtils.fetchResult(flow)
            // The casts throw if the data is not a map or the entry has another type. A missing
            // entry or a null url opens nothing.
            val link = (result.data() as Map<*, *>)["myCodeHowToUse"] as ConfigurationRes.Link?
            link?.url?.let { url ->
                val fragment = owner.fragment
                com.bumptech.glide.d_2.w(fragment).navigate(
                    R.id.action_global_pawa_fragment,
                    PawaFragmentArgs(
                        url = url,
                        routeName = "setting_fragment_help_menu",
                        title = fragment.getString(R.string.helpmenu_header),
                        enableHistoryBack = true,
                    ).toBundle(),
                    null,
                    null,
                )
            }
        } catch (e: ApiException) {
            // API errors leave the screen unchanged.
        }
    }
}
