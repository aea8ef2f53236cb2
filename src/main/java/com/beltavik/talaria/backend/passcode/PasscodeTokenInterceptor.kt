/*
 * Attaches and refreshes the passcode access token on outgoing HTTP requests and reacts to
 * passcode-related return codes in responses. Requests to bypassPaths pass through untouched.
 * Otherwise, when a stored token is near expiry and the request body carries a requestToken, the
 * token is refreshed first and the X-LP-PasscodeAccess header is replaced. After a successful
 * response the body is read once and its returnCode parsed. The interceptor then clears the
 * session and shows an alert, retries with a fresh token, or returns a rebuilt copy of the
 * response.
 */
package com.beltavik.talaria.backend.passcode

import alert.PasscodeAlert
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.passcode.helper.PasscodeTokenManager
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import fido.FidoManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger
import monitoring.ErrorReporter
import monitoring.ErrorTag
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.RealInterceptorChain
import okio.Buffer
import org.json.JSONObject
import returncode.ReturnCode
import session.SessionHandler
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs

class PasscodeTokenInterceptor(
    private val tokenManager: PasscodeTokenManager,
    private val sessionHandler: SessionHandler,
) : Interceptor {

    /**
     * Shared by every intercept call on this instance, so refreshes from concurrent requests run
     * one at a time.
     */
    private val mutex = Mutex()

    @JsonClass(generateAdapter = true)
    data class ResDto(
        val returnCode: String = ""
    )

    companion object {
        // Return codes that end the session; they are checked before the retry cases.
        private val PASSCODE_ERROR_CODES = setOf(
            ReturnCode.PASSCODE_SIGNATURE_VERIFICATION_FAILED_1,
            ReturnCode.PASSCODE_SIGNATURE_VERIFICATION_FAILED_2,
            ReturnCode.PASSCODE_SIGNATURE_VERIFY_FAIL,
            ReturnCode.PASSCODE_PUBLIC_KEY_NOT_REGISTERED
        )

        // Reads only returnCode from a JSON body; any parse error, null result or missing key
        // yields an empty string.
        fun parseReturnCode(body: String?): String {
            val moshi: Moshi = Moshi.Builder().build()
            val jsonAdapter: JsonAdapter<ResDto> = moshi.adapter(ResDto::class.java)
            return try {
                jsonAdapter.fromJson(body)?.returnCode ?: ""
            } catch (e: Exception) {
                ""
            }
        }
    }

    /**
     * Exact matches on the encoded path. These calls get no token handling and no response
     * inspection.
     */
    private val bypassPaths = setOf(
        "/uc/talaria/v3/passcode/authenticate",
        "/uc/talaria/v3/passcode/change",
        "/uc/talaria/v3/passcode/register",
        "/pc/talaria/v3/passcode/confirm",
        "/uc/talaria/v2/passcode/authenticate-transaction",
        "/uc/talaria/v3/passcode/fido/authenticate",
        "/v1/auth/credential-with-token",
        "/v1/auth/credential",
        "/pc/talaria/v3/payment/request/authorize",
    )

    /**
     * Removes any old header first so the request carries one token; an empty token is reported
     * but still sent.
     */
    fun Request.Builder.attachAccessToken(): Request {
        removeHeader("X-LP-PasscodeAccess")
        val accessToken = tokenManager.getAccessToken()
        if (accessToken.isEmpty()) {
            ErrorReporter.report(
                ErrorTag(
                    ErrorTag.Domain.AUTH,
                    ErrorTag.Layer.CLIENT,
                    "LPDEV-2563",
                ),
                "getNewRequest() does not processed after accessToken create",
            )
        }
        header("X-LP-PasscodeAccess", accessToken)
        return build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain

        val originalRequest = realChain.request()
        // The token this request was sent with, passed to each refresh as cachedAccessToken.
        val cachedAccessToken: String? = originalRequest.header("X-LP-PasscodeAccess")
        val path = originalRequest.url.encodedPath

        if (path in bypassPaths) return realChain.proceed(originalRequest)

        // hasToken is checked first because isTokenExpired's check() throws when no token exists.
        val isExpired = tokenManager.hasToken() && isTokenExpired()

        // Only requests whose JSON body has a requestToken key are refreshed before sending.
        val shouldRefreshAccessToken = isExpired && hasRequestToken(originalRequest)

        val response = if (shouldRefreshAccessToken) {
            refreshTokenTask(cachedAccessToken, false)
            val request = originalRequest.newBuilder().attachAccessToken()
            realChain.proceed(request)
        } else {
            realChain.proceed(originalRequest)
        }
        // Non-2xx responses are returned as they are, without reading the body.
        if (!response.isSuccessful) return response
        val responseBody = response.body ?: return response
        // string() consumes the body, so every path that returns this response rebuilds it from
        // responseBodyString.
        val responseBodyString = responseBody.string()

        val returnCode = parseReturnCode(responseBodyString)
        val errorCode = ReturnCode.fromCode(returnCode)

        if (errorCode in PASSCODE_ERROR_CODES) {
            sessionHandler.clearSession()
            PasscodeAlert().show(
                messageResId = if (FidoManager.isEnabled()) R.string.pin_fido_signiture_error else R.string.pin_signiture_error
            )
            // Returned with the body rebuilt; no retry follows once the session is cleared.
            return response.newBuilder()
                .body(responseBodyString.toResponseBody(responseBody.contentType()))
                .build()
        }
        // Each branch yields a request builder that is sent once more with the current token; the
        // else branch returns directly and skips that retry.
        return when (ReturnCode.fromCode(parseReturnCode(responseBodyString))) {

            ReturnCode.PASSCODE_AUTHENTICATION_REQUIRED -> {
                PasscodeAlert().show()
                originalRequest.newBuilder()
            }

            ReturnCode.TOKEN_INVALID -> {
                // Refreshes with forceRefresh set to true, unlike the refresh before sending,
                // which passes false.
                refreshTokenTask(cachedAccessToken, true)
                originalRequest.newBuilder()
            }

            else -> {
                val responseBuilder = response.newBuilder()
                val contentType = responseBody.contentType()
                // Strips X-LP-PasscodeAccess from the headers of the response handed back to the
                // caller.
                responseBuilder.removeHeader("X-LP-PasscodeAccess")
                return responseBuilder
                    .body(responseBodyString.toResponseBody(contentType))
                    .build()
            }

        }.attachAccessToken().let {
            realChain.proceed(it)
        }
    }

    // Blocks the calling network thread until the token refresh, guarded by the mutex, has finished.
    private fun refreshTokenTask(cachedAccessToken: String?, forceRefresh: Boolean) {
        runBlocking(EmptyCoroutineContext) {
            mutex.withLock {
                tokenManager.refreshAccessToken(cachedAccessToken, forceRefresh)
            }
        }
    }

    /**
     * Writes the body into a buffer to inspect it; a missing body, or one that is not a JSON
     * object, gives false.
     */
    private fun hasRequestToken(request: Request) = request.body?.let { body ->
        val buffer = Buffer()
        body.writeTo(buffer)
        val json = try {
            JSONObject(buffer.readUtf8())
        } catch (e: Exception) {
            JSONObject()
        }
        json.has("requestToken")
    } == true

    // The token counts as expired once 20% of its lifetime (at most 60 seconds) is left.
    private fun isTokenExpired(): Boolean {
        check(tokenManager.hasToken()) { "Token does not exist!" }
        val now = System.currentTimeMillis() / 1000
        // Missing token info gives 0 for both times, so lifetime and refreshAt are 0 and any
        // positive now counts as expired.
        val issuedAt = tokenManager.getTokenInfo()?.issuedAt ?: 0L
        val expiresAt = tokenManager.getTokenInfo()?.expiresAt ?: 0L
        val lifetime = abs(expiresAt - issuedAt)
        // For example, with issuedAt 1000 and expiresAt 1600, the lifetime is 600 and 20% is 120,
        // capped to 60. That gives refreshAt = 600 - 60 + 1000 = 1540.
        val refreshAt = lifetime - (lifetime * 0.2).toInt().coerceAtMost(60) + issuedAt
        Logger.debug("isTokenExpired : $now $issuedAt $expiresAt $refreshAt")
        return now > refreshAt
    }
}
