// The Java request objects and helpers PasscodeViewModel calls with named arguments (Kotlin passes no
// names to Java): each function takes the caller's names and hands them on in the Java order.
package app.account

import app.base.BaseViewModel
import app.error.ApiException
import app.payment.options.OptionsLoaderFactory
import app.store.CacheRefreshPolicy
import com.beltavik.talaria.backend.http.dto.common.AdditionalAuthenticationTokenIssueReqDto as AdditionalTokenIssueReq
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeAuthenticateReqDto as AuthenticateReq
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeFidoAuthenticateReqDto as FidoAuthenticateReq
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeValidateReqDto as ValidateReq
import com.beltavik.talaria.biz.passcode.base.PasscodeResultData as ResultData

/** keyName, encrypted passcode, the server's transaction nonce and the signed service credentials. */
fun PasscodeAuthenticateReqDto(
    rsaKeyName: String?,
    encryptedPasscode: String?,
    transactionNonce: String?,
    serviceAuth: String?,
): AuthenticateReq = AuthenticateReq(rsaKeyName, encryptedPasscode, transactionNonce, serviceAuth)

fun PasscodeValidateReqDto(rsaKeyName: String?, encryptedPasscode: String?): ValidateReq =
    ValidateReq(rsaKeyName, encryptedPasscode)

fun PasscodeFidoAuthenticateReqDto(rsaKeyName: String?, encryptedPasscode: String?, requestId: String?): FidoAuthenticateReq =
    FidoAuthenticateReq(rsaKeyName, encryptedPasscode, requestId)

/** The Java order is passcode, then key name. */
fun AdditionalAuthenticationTokenIssueReqDto(encryptedPasscode: String?, rsaKeyName: String?): AdditionalTokenIssueReq =
    AdditionalTokenIssueReq(encryptedPasscode, rsaKeyName)

fun PasscodeResultData(encryptedPasscode: String?): ResultData = ResultData(encryptedPasscode)

/** The error goes to the view model's error handler; [fragment] is its follow-up action. */
fun BaseViewModel.handleApiError(error: ApiException, fragment: Function1<*, *>?) =
    handleApiError(error, fragment)

fun OptionsLoaderFactory.createOptionsFlow(policy: CacheRefreshPolicy) = createOptionsFlow(policy)

/** POST /uc/talaria/v1/passcode/validate: checks the passcode without issuing tokens. */
suspend fun app.api.PasscodeRepository.validatePasscode(dto: ValidateReq) =
    client.request { validatePasscode(dto) }

/** POST /uc/talaria/v3/passcode/fido/authenticate: the passcode step of a FIDO authentication. */
suspend fun app.api.PasscodeRepository.authenticateWithFido(dto: FidoAuthenticateReq) =
    client.request { authenticateFido(dto) }
