/*
 * Builds the session-info reply for the bridge. It fetches user info through the bridge's
 * repository with CacheRefreshPolicy.NONE and takes the country only from a successful result. The
 * country is combined with the current access token and the stored user id, and the DTO is sent as
 * JSON through the bridge callback.
 */
package app.session.fetch

import app.auth3.LineAuthManager
import app.error.ApiFailure
import app.error.ApiSuccess
import app.json.JsonType
import app.store.CacheRefreshPolicy
import app.util.AppHolder
import app.util.TalariaUtils
import app.webbridge.EmptyResult
import com.beltavik.talaria.backend.http.dto.common.UserInfoRes
import com.beltavik.talaria.common.web.dto.SessionInfoResDto

public suspend fun SessionInfoCoroutine(bridge: TickEmitter) {
    // A failure, or a success with a null value, leaves country null, which becomes an empty
    // string below.
    val country = TalariaUtils.fetchResult(
        bridge.userInfoRepository.fetch(CacheRefreshPolicy.NONE)
    ).let { result ->
        when (result) {
            is ApiSuccess<*> -> (result.value as UserInfoRes?)?.country
            is ApiFailure -> null
        }
    }
    // A missing country or user id is sent as an empty string rather than left out.
    val dto = SessionInfoResDto(
        LineAuthManager.getAccessTokenString(),
        country ?: "",
        AppHolder.commonPreferences.userId ?: ""
    )
    bridge.callback.send(
        bridge.callback.responder
            .adapter<SessionInfoResDto>(SessionInfoResDto::class.java, JsonType.NO_ANNOTATIONS, null)
            .toJson(dto),
        EmptyResult.EMPTY
    )
}
