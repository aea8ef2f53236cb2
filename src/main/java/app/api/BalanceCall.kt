/*
 * Calls AppApi's getBalance with an Empty request DTO and returns its response.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.ReqDto.Empty

suspend fun AppApi.balanceCall(): Response<BalanceGetResDto> {
    return getBalance(Empty())
}
