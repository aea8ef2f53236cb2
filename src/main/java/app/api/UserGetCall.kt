package app.api

import com.beltavik.talaria.backend.http.dto.ReqDto.Empty

/**
 * Calls AppApi's getUser with an Empty request DTO and returns its Response.
 */
suspend fun AppApi.userGetCall(): Response<UserGetResDto> {
    return getUser(Empty())
}
