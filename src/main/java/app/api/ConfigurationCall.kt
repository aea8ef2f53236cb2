/*
 * Passes a configuration request DTO straight to getConfiguration and returns its response.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.common.ConfigurationReqDto

suspend fun AppApi.configurationCall(dto: ConfigurationReqDto): Response<ConfigurationResDto> {
    return getConfiguration(dto)
}
