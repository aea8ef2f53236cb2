package app.passcode

import androidx.fragment.app.viewModels
import app.account.PasscodeMode
import app.account.PasscodeViewModel
import com.beltavik.talaria.biz.passcode.base.PasscodeBaseFragment
import com.beltavik.talaria.biz.passcode.PasscodeAuthAndFingerprintRegistrationViewModel

class PasscodeAuthAndFingerprintRegistrationFragment : PasscodeBaseFragment() {
    override val authType = PasscodeMode.AUTH_AND_REGISTER_FINGERPRINT
    override val screenName: String = this::class.java.simpleName

    /**
     * The delegate creates the fingerprint-registration view model, which the base fragment sees
     * only as PasscodeViewModel.
     */
    override val viewModel: PasscodeViewModel by viewModels<PasscodeAuthAndFingerprintRegistrationViewModel>()

    override fun resetState() {}

    companion object {
        const val DEFAULT_CODE = 0
    }
}
