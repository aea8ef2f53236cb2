/*
 * Keeps the passcode access and refresh tokens in a shared PasscodeTokenHolder and reads or writes
 * them only while holding that holder's lock. saveTokens updates each in-memory field and then
 * persists it to the holder's storage. The getters turn a missing token into an empty string or
 * null. getTokenInfo parses the stored access token and decodes its payload into TokenInfo with a
 * Moshi adapter. generateRenewTokenRequest fetches a public key first, then signs the stored
 * refresh token together with that key's id.
 */
package com.beltavik.talaria.biz.passcode.helper

import com.beltavik.talaria.backend.http.dto.passcode.PasscodeRenewTokenReqDto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

import api.ApiClient

import di.Dependencies

import token.PasscodeTokenHolder
import token.TokenSigner

class PasscodeTokenManager(
    val passcodeTokenHolder: PasscodeTokenHolder
) {

    @JsonClass(generateAdapter = true)
    data class TokenInfo(
        val sub: String,
        val exp: Long,
        val iat: Long
    )

    interface Tokens {
        fun accessToken(): String
        fun refreshToken(): String
    }

    /**
     * Built on the first decode and reused after that, so every getTokenInfo call shares one
     * adapter.
     */
    private val tokenInfoJsonAdapter by lazy {
        Moshi.Builder().build().adapter(TokenInfo::class.java)
    }

    /**
     * Suspends for the public-key call before it touches the holder. A missing refresh token
     * becomes an empty string, and that same string is both sent and signed, placed before the
     * merchant key id in the signed list.
     */
    suspend fun generateRenewTokenRequest(): PasscodeRenewTokenReqDto =
        (Dependencies.apiClient.value as ApiClient)
            .passcodeService()
            .issuePublicKey()
            .let { publicKeyRes ->
                synchronized(passcodeTokenHolder) {
                    passcodeTokenHolder.refreshToken
                }.orEmpty().let { refreshToken ->
                    PasscodeRenewTokenReqDto(
                        refreshToken,
                        publicKeyRes.merchantKeyId,
                        TokenSigner.sign(
                            null,
                            listOf(refreshToken, publicKeyRes.merchantKeyId)
                        )
                    )
                }
            }

    /**
     * Never returns null: an unset access token comes back as an empty string.
     */
    fun getAccessToken(): String {
        return synchronized(passcodeTokenHolder) {
            passcodeTokenHolder.accessToken
        }.orEmpty()
    }

    // Decodes the payload of the stored access token into TokenInfo
    fun getTokenInfo(): TokenInfo? {
        // The lock covers only reading the field, so parsing and JSON decoding run outside it. The
        // result is null when no token is stored, when parsing throws IndexOutOfBoundsException,
        // when there is no payload, or when the adapter returns null. Any other exception
        // propagates.
        return synchronized(passcodeTokenHolder) {
            passcodeTokenHolder.accessToken
        }?.let { accessToken ->
            try {
                Jwt.parse(0, accessToken)
            } catch (e: IndexOutOfBoundsException) {
                kt.a_2.h("Wrong accessToken!")
                null
            }

        }?.payload?.let { payLoad ->
            tokenInfoJsonAdapter.fromJson(payLoad)
        }
    }

    /**
     * Each token is fetched from Tokens before its lock is taken, and each is stored in its own
     * synchronized block. Between the two blocks another thread can see the new access token
     * alongside the old refresh token. A storage failure goes to handleError, and the in-memory
     * value stays set.
     */
    fun saveTokens(tokens: Tokens) {

        val accessToken = tokens.accessToken()
        synchronized(passcodeTokenHolder) {
            passcodeTokenHolder.accessToken = accessToken
            try {
                passcodeTokenHolder.storage.save(
                    "ACCESS_TOKEN",
                    accessToken
                )
            } catch (e: Exception) {
                PasscodeTokenHolder.handleError(e)
            }
        }

        val refreshToken = tokens.refreshToken()
        synchronized(passcodeTokenHolder) {
            passcodeTokenHolder.refreshToken = refreshToken
            try {
                passcodeTokenHolder.storage.save(
                    "REFRESH_TOKEN",
                    refreshToken
                )
            } catch (e: Exception) {
                PasscodeTokenHolder.handleError(e)
            }
        }
    }

    /**
     * A token made only of whitespace counts as absent.
     */
    fun hasAccessToken(): Boolean {
        return !getAccessToken().isBlank()
    }

}
