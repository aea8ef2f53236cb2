/*
 * File-private suspend extension on AppApi that passes its DTO unchanged to
 * getCreditCardSupportList.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.common.CreditCardSupportListReqDto

private suspend fun AppApi.creditCardSupportListContinuation(dto: CreditCardSupportListReqDto) =
    getCreditCardSupportList(dto)
