package app.api

import com.beltavik.talaria.backend.http.dto.common.UserCreateReqDto

/**
 * Passes a user creation request DTO to createUser and returns its response.
 */
suspend fun AppApi.userCreateCall(dto: UserCreateReqDto): Response<UserCreateResDto> {
    return createUser(dto)
}
