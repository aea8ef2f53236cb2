/*
 * Routes an authenticator response to the matching handler: attestation responses go to
 * registration and assertion responses to submission.
 */
package app.fido

import com.linecorp.line.fido.fido2.glue.protocol.LAuthenticatorAssertionResponse
import com.linecorp.line.fido.fido2.glue.protocol.LAuthenticatorAttestationResponse
import com.linecorp.line.fido.fido2.glue.protocol.LAuthenticatorResponse
import com.beltavik.talaria.biz.passcode.fido.FidoViewModel

internal suspend fun FidoViewModel.dispatchAuthResponseCoroutine(
    authResponse: LAuthenticatorResponse,
) {
    // A response of any other subtype matches neither branch, so nothing is called.
    when (authResponse) {
        is LAuthenticatorAttestationResponse -> registerAttestation(authResponse)
        is LAuthenticatorAssertionResponse -> submitAssertion(authResponse)
    }
}
