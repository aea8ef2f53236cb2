package app.api

import com.beltavik.talaria.backend.http.dto.ReqDto.Empty

/**
 * Calls AppApi's getPoint with an Empty request DTO and returns its response.
 */
suspend fun AppApi.pointCall(): Response<PointGetResDto> {
    return getPoint(Empty())
}
