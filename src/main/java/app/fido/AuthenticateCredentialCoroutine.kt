/*
 * Sends a FIDO assertion to the backend for checking, together with the accountId saved by the
 * challenge step and the caller's origin, and returns whatever the service call returns. Each
 * binary field of the assertion is Base64url-encoded before it goes into the request.
 */
package app.fido

import com.linecorp.line.fido.fido2.glue.protocol.LAuthenticatorAssertionResponse
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialType
import com.beltavik.talaria.backend.http.dto.fido.AuthenticateCredentialReqDto
import com.beltavik.talaria.biz.passcode.fido.FidoViewModel

internal suspend fun FidoViewModel.authenticateCredentialCoroutine(
    response: LAuthenticatorAssertionResponse,
    origin: String,
) = fidoService.authenticateCredential(
    AuthenticateCredentialReqDto(
        AuthenticateCredentialReqDto.Credential(
            FidoViewModel.encodeBase64Url(response.rwaId),
            LPublicKeyCredentialType.PUBLIC_KEY.value,
            AuthenticateCredentialReqDto.Credential.Response(
                FidoViewModel.encodeBase64Url(response.clientDataJSON),
                FidoViewModel.encodeBase64Url(response.authenticatorData),
                FidoViewModel.encodeBase64Url(response.signature),
                response.userHandle?.let { FidoViewModel.encodeBase64Url(it) }.orEmpty(),
            ),
        ),
        accountId,
        origin,
    ),
)
