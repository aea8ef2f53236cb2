package app.fido

import com.linecorp.line.fido.fido2.glue.protocol.LAuthenticatorAssertionResponse
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialType
import com.beltavik.talaria.backend.http.dto.fido.AuthenticateCredentialReqDto
import com.beltavik.talaria.biz.passcode.fido.FidoViewModel

/**
 * Sends the assertion with each byte field passed through encodeBase64Url; sessionId reuses
 * accountId, so the challenge must have completed first.
 */
internal suspend fun FidoViewModel.authenticateCredentialCoroutine(
    response: LAuthenticatorAssertionResponse,
    origin: String,
) = fidoService.authenticateCredential(
    AuthenticateCredentialReqDto(
        credential = AuthenticateCredentialReqDto.Credential(
            id = FidoViewModel.encodeBase64Url(response.rwaId),
            type = LPublicKeyCredentialType.PUBLIC_KEY.value,
            response = AuthenticateCredentialReqDto.Credential.Response(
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
