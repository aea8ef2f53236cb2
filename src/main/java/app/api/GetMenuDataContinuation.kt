/*
 * File-private suspend extension that passes its GetMenuDataReqDto unchanged to
 * AppApi.getMenuData.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.common.GetMenuDataReqDto

private suspend fun AppApi.getMenuDataContinuation(dto: GetMenuDataReqDto) =
    getMenuData(dto)
