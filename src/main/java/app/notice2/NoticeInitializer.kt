/*
 * Sets up the notice library each time it is invoked. It first applies fixed settings: it
 * initialises the library with the context, sets the phase and domain, and sets the language from
 * the default locale. It then suspends while it fetches the base configuration, and sets the
 * notice country only if that fetch succeeds.
 */
package app.notice2

import android.content.Context
import app.error.ApiFailure
import app.error.ApiSuccess
import app.payment.options.OptionsLoaderFactory
import app.store.ConfigurationStoreCode
import app.util.facade.ParcelAndUiHelpers
import app.util.TalariaUtils
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import java.util.Locale
import jp.naver.common.android.notice.LineNotice
import jp.naver.common.android.notice.LineNoticeConfig
import jp.naver.common.android.notice.model.LineNoticeDomain
import jp.naver.common.android.notice.model.LineNoticePhase
import jp.naver.common.android.notice.util.LanguageUtil

class NoticeInitializer(
    private val context: Context
) {
    suspend operator fun invoke() {
        LineNotice.init(context)
        LineNoticeConfig.setAppId("YOUR_NOTICE_APP_ID")
        LineNoticeConfig.setPhase(LineNoticePhase.REAL)
        LineNoticeConfig.setDomain(LineNoticeDomain.LINE3RD)
        // The language is read from the locale when invoke runs, so a later locale change has no
        // effect until invoke runs again.
        LineNoticeConfig.setLanguage(
            LanguageUtil.getLanguageCode(
                Locale.getDefault()
            )
        )

        // A single result of the options flow for the BASE store is awaited, and only the
        // ApiSuccess and ApiFailure branches are handled.
        when (val baseConfigResult =
            TalariaUtils.fetchResult(
                OptionsLoaderFactory.createCodeOptionsFlow(
                    ParcelAndUiHelpers.getSettings(),
                    ConfigurationStoreCode.BASE
                )
            )) {
            is ApiSuccess -> {
                val config = baseConfigResult.value
                // This cast throws ClassCastException if the BASE store yields another
                // ConfigurationRes type; if it succeeds, the smart cast lets country be read.
                config as ConfigurationRes.Base
                LineNoticeConfig.setCountry(config.country)
            }

            is ApiFailure -> {
                // the notice country stays unset
            }
        }
    }

}
