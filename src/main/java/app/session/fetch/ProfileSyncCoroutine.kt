/*
 * Fetches the signed-in user's profile and answers the bridge callback. On success it sends the
 * profile as a JSON ProfileResDto. When the fetch returns null, it resolves the callback with
 * ResultCode.UnknownError.
 */
package app.session.fetch

import app.auth3.LineAuthManager
import app.auth3.fetchProfile
import app.json.JsonType
import app.webbridge.EmptyResult
import app.webbridge.ResultCode
import com.beltavik.talaria.common.web.dto.ProfileResDto

public suspend fun ProfileSyncCoroutine(bridge: SessionState<*, *>): Unit {
    val profile = LineAuthManager.INSTANCE.fetchProfile()
    profile?.let {
        val userId = profile.userId

        val displayName = profile.displayName

        // Optional fields become empty strings, so the DTO always carries non-null text.
        val statusMessage = profile.statusMessage ?: ""

        val pictureUrl = profile.pictureUrl?.toString() ?: ""

        val dto = ProfileResDto(
            userId,
            displayName,
            statusMessage,
            pictureUrl
        )
        // The JSON adapter for ProfileResDto comes from the callback's own responder, and
        // EmptyResult.EMPTY goes with the payload.
        bridge.callback.send(
            bridge.callback.responder
                .adapter<ProfileResDto>(ProfileResDto::class.java, JsonType.NO_ANNOTATIONS, null)
                .toJson(dto),
            EmptyResult.EMPTY
        )
    } ?: bridge.callback.resolve(ResultCode.UnknownError)
}
