/*
 * File-private suspend extension that passes its DTO to getPossiblePaymethodListFor, not to the
 * no-argument list call.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.common.PossiblePaymethodListReqDto

private suspend fun AppApi.possiblePaymethodListContinuation(dto: PossiblePaymethodListReqDto) =
    getPossiblePaymethodListFor(dto)
