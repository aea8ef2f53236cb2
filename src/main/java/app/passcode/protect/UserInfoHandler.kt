/*
 * Handles one fetch result per kind for SettingViewModelBase. Kind 0 copies a UserInfoRes into the
 * view model, and RefreshUserInfoCoroutine passes it to fetchAndReport. Other kinds turn a
 * count-limit flag into a string-resource text chosen by viewType.
 */
package app.passcode.protect

import com.beltavik.talaria.backend.http.dto.common.UserInfoRes
import errors.IllegalStateSignal

class UserInfoHandler(
    private val viewModel: SettingViewModelBase,
    private val kind: Int
) : Function1<Any, Any> {
    
    override fun invoke(result: Any): Any {
        when (kind) {
            0 -> {
                val userInfo = result as UserInfoRes
                
                val skipAmountString = userInfo.passcodeSkipAmountString
                // A null skip amount keeps the previous subtitleText.
                if (skipAmountString != null) {
                    viewModel.subtitleText = skipAmountString
                }
                
                // Any value but exactly "Y", null included, gives true.
                val skipSettingEnabled = userInfo.passcodeAuthenticationTypeSetYn != "Y"
                viewModel.loadingState.k(skipSettingEnabled)
                
                val isPhoneCertAuthType = userInfo.isTtlAuthentication
                viewModel.loadingSource.k(isPhoneCertAuthType)
                // Kind 0 returns Unit; other kinds return the formatted string.
                return Unit
            }
            else -> {
                val isCountLimitReached = result as Boolean
                
                // Ordinal 0 always uses subtitleText; ordinal 1 uses titleText when the limit is
                // reached and subtitleText otherwise; any higher ordinal throws
                // IllegalStateSignal.
                return when (viewModel.viewType.ordinal) {
                    0 -> {
                        viewModel.useCase.getString(
                            2131886637,
                            viewModel.subtitleText
                        )
                    }
                    1 -> {
                        if (isCountLimitReached) {
                            viewModel.useCase.getString(
                                2131886717,
                                viewModel.titleText
                            )
                        } else {
                            viewModel.useCase.getString(
                                2131886716,
                                viewModel.subtitleText
                            )
                        }
                    }
                    else -> throw IllegalStateSignal(12, 0)
                }
            }
        }
    }
}
