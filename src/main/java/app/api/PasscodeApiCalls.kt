// The passcode endpoints under the names PasscodeRepository runs them by.
package app.api

import com.beltavik.talaria.backend.http.dto.ReqDto
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeAuthenticateReqDto
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeChangeReqDto

suspend fun PasscodeApi.authenticatePasscodeCall(dto: PasscodeAuthenticateReqDto) = authenticatePasscode(dto)

suspend fun PasscodeApi.passcodeChangeCall(dto: PasscodeChangeReqDto) = changePasscode(dto)

/** The RSA public key and nonce the passcode is encrypted and signed with (an Empty body). */
suspend fun PasscodeApi.getPasscodeState() = issueRsaPublicKey(ReqDto.Empty())
