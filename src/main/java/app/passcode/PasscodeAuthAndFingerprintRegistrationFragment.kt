/*
 * Sets up a passcode screen in the mode that authenticates and registers a fingerprint. It gives
 * the base fragment that mode, its view model and a dialog tag taken from the runtime class name.
 */
package app.passcode

import androidx.fragment.app.viewModels
import app.account.PasscodeMode
import app.account.PasscodeViewModel
import com.beltavik.talaria.biz.passcode.base.PasscodeBaseFragment
import com.beltavik.talaria.biz.passcode.PasscodeAuthAndFingerprintRegistrationViewModel

class PasscodeAuthAndFingerprintRegistrationFragment : PasscodeBaseFragment() {
    val authType = PasscodeMode.AUTH_AND_REGISTER_FINGERPRINT
    val screenName: String = this::class.java.simpleName

    /**
     * Created lazily as the registration view model type, but typed as the PasscodeViewModel that
     * the base class expects.
     */
    val viewModel: PasscodeViewModel by viewModels<PasscodeAuthAndFingerprintRegistrationViewModel>()

    fun resetState() {}

    // The base class reads the three above under these names.
    override fun getPasscodeMode() = authType

    override fun getPasscodeViewModel() = viewModel

    override fun getDialogTag() = screenName

    companion object {
        const val DEFAULT_CODE = 0
    }
}
