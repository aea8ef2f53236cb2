/*
 * Builds a PasscodeApi from the given Retrofit instance, wraps it in an ApiClient, and gives each
 * passcode operation its own suspend method. Each method sends one request through that client and
 * passes the result to handleApiResult. It then returns that same result to the caller.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.passcode.PasscodeAuthenticateReqDto
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeChangeReqDto
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeConfirmReqDto
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeRenewTokenReqDto
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeValidateReqDto
import network.ApiClient
import response.handleApiResult
import retrofit2.Retrofit as Y_2

class PasscodeRepository(retrofit: Y_2) {
    /**
     * One client is created per repository and shared by all six methods below.
     */
    val client = ApiClient(retrofit.create(PasscodeApi::class.java))

    /**
     * Because of also, handleApiResult runs before the method returns, and the method still
     * returns the unchanged request result.
     */
    suspend fun authenticatePasscode(dto: PasscodeAuthenticateReqDto) =
        client.request { authenticatePasscodeCall(dto) }.also { handleApiResult(it) }

    suspend fun changePasscode(dto: PasscodeChangeReqDto) =
        client.request { passcodeChangeCall(dto) }.also { handleApiResult(it) }

    suspend fun fetchPasscodeState() =
        client.request { getPasscodeState() }.also { handleApiResult(it) }

    suspend fun validatePasscode(dto: PasscodeValidateReqDto) =
        client.call { it.validatePasscode(dto) }.also { handleApiResult(it) }

    suspend fun submit(dto: PasscodeConfirmReqDto) =
        client.call { it.confirmPasscode(dto) }.also { handleApiResult(it) }

    suspend fun renewToken(dto: PasscodeRenewTokenReqDto) =
        client.call { it.renewPasscodeToken(dto) }.also { handleApiResult(it) }
}
