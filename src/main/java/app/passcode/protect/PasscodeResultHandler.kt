/*
 * Reacts to the result of a passcode dialog on PasscodeSettingFragment. Each Success of type
 * CHANGE or AUTHENTICATION and each Cancel refreshes the fingerprint switch; results of other
 * kinds or types do nothing.
 */
package app.passcode.protect

import androidx.lifecycle.viewModelScope
import app.account.PasscodeMode
import com.beltavik.talaria.biz.passcode.base.PasscodeResult
import com.beltavik.talaria.biz.setting.main.PasscodeSettingFragment
import kotlinx.coroutines.launch

class PasscodeResultHandler(
    private val fragment: PasscodeSettingFragment
) : Function1<PasscodeResult, Unit> {
    
    override fun invoke(result: PasscodeResult) {
        when (result) {
            is PasscodeResult.Success -> {
                when (result.type) {
                    PasscodeMode.CHANGE -> {
                        fragment.refreshFingerprintSwitch()
                    }
                    PasscodeMode.AUTHENTICATION -> {
                        fragment.refreshFingerprintSwitch()
                        val viewModel = fragment.viewModel
                        // Read before the launch, so the coroutine gets the switch state as it was
                        // when the result came in.
                        val isChecked = fragment.binding.secondarySwitch.isChecked
                        // FetchStatusLambda runs in viewModelScope with that state as
                        // passcodeLock.
                        viewModel.viewModelScope.launch {
                            FetchStatusLambda(
                                viewModel = viewModel,
                                passcodeLock = isChecked
                            ).run()
                        }
                    }
                    else -> {
                    }
                }
            }
            is PasscodeResult.Cancel -> {
                fragment.refreshFingerprintSwitch()
                // Only a cancelled AUTHENTICATION flips the secondary switch; other cancelled
                // types just refresh.
                if (result.type == PasscodeMode.AUTHENTICATION) {
                    fragment.binding.secondarySwitch.toggle()
                }
            }
            else -> {
            }
        }
    }
}
