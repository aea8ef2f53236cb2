// What FidoViewModel calls under its own names: the loading state of BaseViewModel (refreshData
// raises it, fetchData clears it) and FIDO registration on FidoApiHolder.
package com.beltavik.talaria.biz.passcode.fido

import app.api.FidoApi
import app.api.FidoApiHolder
import app.base.BaseViewModel
import com.beltavik.talaria.backend.http.dto.fido.RegisterCredentialReqDto
import com.beltavik.talaria.backend.http.dto.fido.RegisterCredentialRes

internal fun BaseViewModel.showLoading() = refreshData()

internal fun BaseViewModel.hideLoading() = fetchData()

/** POST /v1/reg/credential: the attestation of a new FIDO credential. */
internal suspend fun FidoApiHolder.registerCredential(dto: RegisterCredentialReqDto): RegisterCredentialRes? =
    api.fetchData { (it as FidoApi).registerCredential(dto) }

/** The Java dialog info built with named arguments: a message and what its button does. */
internal fun AlertDialogInfo(messageId: Int, callback: app.fido.AlertCallbackType): app.fido.AlertDialogInfo =
    app.fido.AlertDialogInfo(messageId, callback)
