/*
 * File-private suspend extension that passes its DTO unchanged to AppApi.getMainDeckMyColor.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.common.MainGetMyColorReqDto

private suspend fun AppApi.mainGetMyColorContinuation(dto: MainGetMyColorReqDto) =
    getMainDeckMyColor(dto)
