/*
 * Fetches a web-deck token only when the menu layout contains a web-deck screen, by sending a
 * request through the common service's client. A missing screen, a null response or any thrown
 * error (which is logged) yields null.
 */
package app.main.loader

import app.log.AppLog
import com.beltavik.talaria.backend.http.dto.common.WebViewRequestTokenRes
import com.beltavik.talaria.biz.common.viewmodel.MetaDataViewModel
import pay.menu.model.ScreenType
import app.api.EmptyRequestCall

class WebDeckUrlLoader(private val model: MetaDataViewModel) {

    suspend fun load(): String? {
        model.getMenuLayout().c.find { it.type == ScreenType.WEB_DECK } ?: return null

        return try {
            val service = model.commonService
            val request = EmptyRequestCall(2, null)
            val response = service.client.send(request) as WebViewRequestTokenRes?
            response?.token
        } catch (e: Throwable) {
            AppLog.error(e)
            null
        }
    }
}
