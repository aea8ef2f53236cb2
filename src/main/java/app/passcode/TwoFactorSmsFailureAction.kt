/*
 * Action run when a two-factor SMS call fails. It hands the error to the view model's API error
 * handler along with a TwoFactorSmsErrorHandler of the same type. The two public constructors
 * differ only in argument order, which selects type 0 or type 1.
 */
package app.passcode

import app.error.ApiException
import app.error.ErrorCode2
import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyViewModel

class TwoFactorSmsFailureAction private constructor(
    private val type: Int,
    private val viewModel: TwoFactorAuthenticationSmsVerifyViewModel,
    private val error: ApiException
) : () -> Unit {
    constructor(error: ApiException, viewModel: TwoFactorAuthenticationSmsVerifyViewModel) : this(0, viewModel, error)
    constructor(viewModel: TwoFactorAuthenticationSmsVerifyViewModel, error: ApiException) : this(1, viewModel, error)

    override fun invoke() {
        when (type) {
            0 -> {
                // Unless the server reports too many SMS requests, the running verify job is
                // cancelled and the error state cleared before the error is handled.
                if (error.errorCode != ErrorCode2.TWO_FACTOR_TOO_MANY_SMS_CODE_REQUEST) {
                    viewModel.verifyJob?.cancel()
                    viewModel.errorState.value = null
                }
                viewModel.apiErrorHandler.handleApiError(error, TwoFactorSmsErrorHandler(error, viewModel, 0))
            }
            else -> {
                viewModel.apiErrorHandler.handleApiError(error, TwoFactorSmsErrorHandler(error, viewModel, 1))
                // Type 1 also resets the entered code to an empty string after handing off the
                // error.
                viewModel.onCodeInput("")
            }
        }
    }
}
