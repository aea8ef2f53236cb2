package app.api

import com.beltavik.talaria.backend.http.dto.common.UserCreateReqDto

/**
 * Sends the same UserCreateReqDto type to createUserV2 instead of createUser.
 */
suspend fun AppApi.userCreateV2Call(dto: UserCreateReqDto): Response<UserCreateResDto> {
    return createUserV2(dto)
}
