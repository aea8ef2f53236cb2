// The FIDO server calls the app.fido coroutines make on FidoApiHolder: each runs one endpoint of
// FidoApi (base https://auth.example) through the holder's service and returns the envelope's info.
package app.fido

import app.api.FidoApi
import app.api.FidoApiHolder
import com.beltavik.talaria.backend.http.dto.fido.AuthenticateChallengeReqDto
import com.beltavik.talaria.backend.http.dto.fido.AuthenticateChallengeRes
import com.beltavik.talaria.backend.http.dto.fido.AuthenticateCredentialReqDto
import com.beltavik.talaria.backend.http.dto.fido.AuthenticateCredentialRes
import com.beltavik.talaria.backend.http.dto.fido.CredentialWithTokenReqDto
import com.beltavik.talaria.backend.http.dto.fido.RegisterChallengeReqDto
import com.beltavik.talaria.backend.http.dto.fido.RegisterChallengeRes

/** POST /v1/reg/challenge: the creation options for the user (mid), for the request the passcode approved. */
internal suspend fun FidoApiHolder.registerChallenge(dto: RegisterChallengeReqDto): RegisterChallengeRes? =
    api.fetchData { (it as FidoApi).registerChallenge(dto) }

/** POST /v1/auth/challenge: the assertion options for the user (mid). */
internal suspend fun FidoApiHolder.authenticateChallenge(dto: AuthenticateChallengeReqDto): AuthenticateChallengeRes? =
    api.fetchData { (it as FidoApi).authenticateChallenge(dto) }

/** POST /v1/auth/credential: the signed assertion; the answer carries the passcode tokens. */
internal suspend fun FidoApiHolder.authenticateCredential(dto: AuthenticateCredentialReqDto): AuthenticateCredentialRes? =
    api.fetchData { (it as FidoApi).authenticateCredential(dto) }

/** POST /v1/auth/credential-with-token: the signed assertion for a request token; only success matters. */
internal suspend fun FidoApiHolder.credentialWithToken(dto: CredentialWithTokenReqDto): Any? =
    api.fetchData { (it as FidoApi).authenticateCredentialWithToken(dto) }

/** The user id the challenge is asked for. */
internal fun AuthenticateChallengeReqDto(mid: String?): AuthenticateChallengeReqDto =
    com.beltavik.talaria.backend.http.dto.fido.AuthenticateChallengeReqDto(mid)
