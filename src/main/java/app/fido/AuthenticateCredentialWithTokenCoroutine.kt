/*
 * Sends a FIDO assertion to the backend's credential-with-token call, built the same way as the
 * plain credential request: Base64url-encoded binary fields, the accountId from the challenge step
 * and the caller's origin.
 */
package app.fido

import com.linecorp.line.fido.fido2.glue.protocol.LAuthenticatorAssertionResponse
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialType
import com.beltavik.talaria.backend.http.dto.fido.CredentialWithTokenReqDto
import com.beltavik.talaria.biz.passcode.fido.FidoViewModel

internal suspend fun FidoViewModel.authenticateCredentialWithTokenCoroutine(
    response: LAuthenticatorAssertionResponse,
    origin: String,
) {
    // The call's result is dropped, so this function returns Unit, and any exception from the
    // service reaches the caller.
    fidoService.credentialWithToken(
        CredentialWithTokenReqDto(
            CredentialWithTokenReqDto.Credential(
                FidoViewModel.encodeBase64Url(response.rwaId),
                LPublicKeyCredentialType.PUBLIC_KEY.value,
                CredentialWithTokenReqDto.Credential.Response(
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
}
