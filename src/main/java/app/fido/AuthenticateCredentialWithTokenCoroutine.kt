package app.fido

import com.linecorp.line.fido.fido2.glue.protocol.LAuthenticatorAssertionResponse
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialType
import com.beltavik.talaria.backend.http.dto.fido.CredentialWithTokenReqDto
import com.beltavik.talaria.biz.passcode.fido.FidoViewModel

/**
 * Same payload as authenticateCredentialCoroutine but sent to credentialWithToken; the result is
 * discarded, so callers learn only of success or a thrown exception.
 */
internal suspend fun FidoViewModel.authenticateCredentialWithTokenCoroutine(
    response: LAuthenticatorAssertionResponse,
    origin: String,
) {
    fidoService.credentialWithToken(
        CredentialWithTokenReqDto(
            credential = CredentialWithTokenReqDto.Credential(
                id = FidoViewModel.encodeBase64Url(response.rwaId),
                type = LPublicKeyCredentialType.PUBLIC_KEY.value,
                response = CredentialWithTokenReqDto.Credential.Response(
                    clientDataJSON = FidoViewModel.encodeBase64Url(response.clientDataJSON),
                    authenticatorData = FidoViewModel.encodeBase64Url(response.authenticatorData),
                    signature = FidoViewModel.encodeBase64Url(response.signature),
                    userHandle = response.userHandle?.let { FidoViewModel.encodeBase64Url(it) }.orEmpty(),
                ),
            ),
            sessionId = accountId,
            origin = origin,
        ),
    )
}
