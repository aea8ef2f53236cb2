package app.passcode

import androidx.fragment.app.viewModels
import app.account.PasscodeMode
import app.account.PasscodeViewModel
import app.account.PasscodeResultListenable
import com.beltavik.talaria.biz.passcode.PasscodeTransactionAuthActivity
import com.beltavik.talaria.biz.passcode.PasscodeTransactionAuthViewModel

/**
 * @see  PasscodeTransactionAuthViewModel
 */
class PasscodeTransactionAuthFragment : HiltPasscodeStepFragment() {
    /**
     * passcode mode
     */
    override fun getPasscodeMode(): PasscodeMode = PasscodeMode.AUTHENTICATION

    /**
     * This is taken from the class's simple name and is used as the screen's identifying name.
     */
    override fun getDialogTag(): String = PasscodeTransactionAuthFragment::class.java.simpleName

    @get:JvmName("passcodeViewModelDelegate") // the explicit getter below takes the plain JVM name
    private val passcodeViewModel : PasscodeViewModel
            by viewModels<PasscodeTransactionAuthViewModel>()
    override fun getPasscodeViewModel(): PasscodeViewModel = passcodeViewModel

    /**
     * Web auth token read from the fragment arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override val authPassword: String
            by lazy(DispatchLambda(this, 1) as () -> String)

    override fun onCloseRequested() {
        close(false)
    }

    /**
     * on passcode is entered
     *
     * @param passcode
     */
    override fun onPasscodeEntered(passcode: String) {
        (passcodeViewModel as PasscodeTransactionAuthViewModel)
            .apply {
                setPasscode(passcode)
                onPasscodeComplete()
            }
    }

    companion object {
        const val INITIAL_STATE = 0

        /** The result channel of this dialog for PasscodeTransactionAuthActivity, which shows it. */
        fun create(): PasscodeResultListenable =
            PasscodeResultListenable(PasscodeTransactionAuthActivity::class.java.name)
    }
}
