/*
 * Passcode screen for change mode. It reports CHANGE as its mode, gives the base class a
 * PasscodeChangeViewModel, and at setup posts the passcode_change_input_old_rc_label string as the
 * message. Each entered passcode is stored in the view model together with the FIRST_INPUT step,
 * and the done stream is observed once the view exists.
 */
package app.passcode

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.account.PasscodeMode
import app.account.PasscodeViewModel
import app.ui.widget.ViewEventHandler
import com.beltavik.talaria.biz.passcode.PasscodeChangeViewModel

/**
 * 密码修改界面
 */
class PasscodeChangeFragment : HiltPasscodeFragment() {
    private val mode: PasscodeMode = PasscodeMode.CHANGE

    /**
     * The simple class name, which getDialogTag returns as the dialog tag.
     */
    private val tag: String = PasscodeChangeFragment::class.java.simpleName

    /**
     * viewModels() creates this lazily, scoped to the fragment, so it survives configuration
     * changes.
     */
    private val viewModel: PasscodeChangeViewModel by viewModels()

    override fun getDialogTag(): String {
        return tag
    }

    override fun initPasscodeScreen() {
        viewModel.messageLiveData.k(getString(R.string.passcode_change_input_old_rc_label))
    }


    override fun getPasscodeMode(): PasscodeMode {
        return mode
    }

    override fun getPasscodeViewModel(): PasscodeViewModel {
        return viewModel
    }

    override fun onPasscodeEntered(passcode: String) {
        viewModel.setPasscode(passcode)
        // Every entry sets FIRST_INPUT here, and this method never moves to a later step itself.
        viewModel.setInputState(PasscodeInputStep.FIRST_INPUT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is registered after super.onViewCreated, and doneLiveData emissions go to the
        // ViewEventHandler.
        observe(
            this,
            viewModel.doneLiveData,
            ViewEventHandler(this, 23)
        )
    }

    companion object {
        private const val DEFAULT_ORDINAL = 0
    }
}
