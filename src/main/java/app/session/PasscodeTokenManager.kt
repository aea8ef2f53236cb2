/*
 * Keeps the passcode and refresh tokens in a PasscodeTokenHolder, locking on the holder around
 * each token read and the refresh-token write. saveTokens stores both tokens and persists the
 * refresh token under "REFRESH_TOKEN". buildRenewTokenRequest pairs that refresh token with a
 * nonce from the passcode repository and a digest of the two. getRefreshToken returns the passcode
 * token, and getTokenInfo reads claims from it.
 */
package app.session

import Cb.s_2
import app.di.ApplicationComponent
import app.error.TokenPair
import app.passcode.PlatformCheck
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeRenewTokenReqDto
import di.RegionFormatters

class PasscodeTokenManager(private val passcodeTokenHolder: PasscodeTokenHolder) {

    /** The holder of the tokens (PasscodeAuthenticationViewModel blanks the refresh token through it). */
    @JvmField
    val tokenStore: PasscodeTokenHolder = passcodeTokenHolder

    /** The claims of the passcode token: subject, expiry and issue time (epoch seconds). */
    @JsonClass(generateAdapter = true)
    data class TokenInfo(
        @Json(name = "sub") @JvmField val subject: String,
        @Json(name = "exp") @JvmField val expiresAt: Long,
        @Json(name = "iat") @JvmField val issuedAt: Long,
    )

    /**
     * Obtained from TokenInfoFactory only on first access, not when the manager is constructed.
     */
    private val tokenInfoService: s_2<TokenInfo> by lazy(TokenInfoFactory)

    suspend fun buildRenewTokenRequest(): PasscodeRenewTokenReqDto {
        val appDataService =
            // The component's provider 27 (its field authApi) builds app.api.PasscodeRepository.
            (RegionFormatters.quaternaryFormat.value as ApplicationComponent).authApi.get() as app.api.PasscodeRepository
        val passcodeState = appDataService.fetchPasscodeState()

        /**
         * A missing refresh token becomes "", so the request and the digest always receive a
         * string.
         */
        val currentToken = synchronized(passcodeTokenHolder) {
            passcodeTokenHolder.refreshToken
        } ?: ""

        /**
         * Digest input order is fixed: token first, then nonce.
         */
        val hash = CryptoHelper.digest(listOf(currentToken, passcodeState.transactionNonce))

        return PasscodeRenewTokenReqDto(
            currentToken,
            passcodeState.transactionNonce,
            hash
        )
    }

    fun getRefreshToken() =
        synchronized(passcodeTokenHolder) {
            passcodeTokenHolder.passcodeToken
        } ?: ""

    fun getTokenInfo(): TokenInfo? {
        val refreshToken = synchronized(passcodeTokenHolder) {
            passcodeTokenHolder.passcodeToken
        }
        return refreshToken?.let {
            // Yields null when parseToken gives null or its keyAlias is null, so b is only called
            // with a non-null string.
            val tokenStr = PlatformCheck.parseToken(it)?.keyAlias
            if (tokenStr != null) tokenInfoService.b(tokenStr) else null
        }
    }

    fun saveTokens(tokens: TokenPair) {
        // Only the refresh-token assignment and its persisting below run inside the lock.
        passcodeTokenHolder.savePasscodeToken(tokens.passcodeToken())
        val refreshToken = tokens.refreshToken()
        synchronized(passcodeTokenHolder) {
            passcodeTokenHolder.refreshToken = refreshToken
            // Storage failures are reported, not rethrown.
            try {
                passcodeTokenHolder.storage.put("REFRESH_TOKEN", refreshToken)
            } catch (e: Exception) {
                PasscodeTokenHolder.onStorageError(e)
            }
        }
    }
}
