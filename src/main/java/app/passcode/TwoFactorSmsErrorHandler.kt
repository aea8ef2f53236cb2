/*
 * Callback given to the API error handler that, once invoked with a Context, may emit on the view
 * model's retry trigger in its scope. Which error code triggers this depends on the type chosen by
 * TwoFactorSmsFailureAction.
 */
package app.passcode

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.error.ApiException
import app.error.ErrorCode2
import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyViewModel
import kotlinx.coroutines.launch

class TwoFactorSmsErrorHandler(
    private val error: ApiException,
    private val viewModel: TwoFactorAuthenticationSmsVerifyViewModel,
    private val type: Int
) : (Context) -> Unit {
    override fun invoke(context: Context) {
        // Type 0 reacts only to too many SMS code requests, and any other type reacts only to a
        // wrong SMS code. Every other error code does nothing.
        when (type) {
            0 -> {
                if (error.errorCode == ErrorCode2.TWO_FACTOR_TOO_MANY_SMS_CODE_REQUEST) {
                    viewModel.viewModelScope.launch { twoFactorSmsVerifyRetryCoroutine(viewModel) }
                }
            }
            else -> {
                if (error.errorCode == ErrorCode2.TWO_FACTOR_WRONG_SMS_CODE) {
                    viewModel.viewModelScope.launch { twoFactorSmsVerifyCoroutine(viewModel) }
                }
            }
        }
    }
}
