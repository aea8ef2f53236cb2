/*
 * File-private suspend extension that passes name, then DTO, in that order to notifyPushClick.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.common.NotifyPushClickReqDto

private suspend fun AppApi.notifyPushClickContinuation(
    name: String,
    dto: NotifyPushClickReqDto
) = notifyPushClick(name, dto)
