package app.api

import com.beltavik.talaria.backend.http.dto.ReqDto.Empty

/**
 * Calls AppApi's getUserSetting with an Empty request DTO and returns its Response.
 */
suspend fun AppApi.userSettingGetCall(): Response<UserSettingGetResDto> {
    return getUserSetting(Empty())
}
