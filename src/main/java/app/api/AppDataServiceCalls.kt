// Calls of the common API that SessionManager and the push-tap report make through AppDataService's client: the app
// configuration for a resolution and the cached tags, the LIFF metadata, and the push-click report.
@file:JvmName("AppDataServiceCalls")
package app.api

import com.beltavik.talaria.backend.http.dto.common.ConfigurationReqDto
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.beltavik.talaria.backend.http.dto.common.LiffMetaReqDto
import com.beltavik.talaria.backend.http.dto.common.LiffMetaRes
import com.beltavik.talaria.backend.http.dto.common.NotifyPushClickReqDto

/** The app configuration for the given resolution and cached tags (SessionManager.loadConfiguration). */
suspend fun AppDataService.fetchAppConfig(dto: ConfigurationReqDto): ConfigurationRes? = client.fetchData(ConfigurationLambda(dto))

/** The LIFF metadata, sent with the stored hash key (SessionManager.loadLiffMeta). */
suspend fun AppDataService.fetchLiffMeta(dto: LiffMetaReqDto): LiffMetaRes? = client.fetchData(LiffMetaLambda(dto))

/** Reports a tapped push notification to the URL its callback names (PUT through X-LP-Method). */
suspend fun AppDataService.notifyPushClick(url: String, dto: NotifyPushClickReqDto) {
    client.fetchUnit(NotifyPushClickLambda(url, dto))
}
