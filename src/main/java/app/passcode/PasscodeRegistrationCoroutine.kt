/*
 * Runs one step of passcode registration after refreshing the view model. A first entry runs a
 * deferred action. A verification entry registers the passcode if both entries match, and
 * otherwise returns to the first stage. fetchData runs afterward even when a step throws.
 */
package app.passcode

import app.passcode.InputStage.FIRST_INPUT
import app.passcode.InputStage.INPUT_FOR_VERIFICATION
import app.payment.mycode.DeferredAction
import com.beltavik.talaria.biz.passcode.PasscodeRegistrationViewModel

suspend fun passcodeRegistrationCoroutine(viewModel: PasscodeRegistrationViewModel) {

    try {

        viewModel.refreshData()

        when (viewModel.inputStage) {

            FIRST_INPUT -> {
                viewModel.runAction(DeferredAction(viewModel, 29))
            }

            INPUT_FOR_VERIFICATION -> {
                // If the two entries differ, nothing is registered and the stage resets so the
                // passcode is entered again.
                if (viewModel.firstInput != viewModel.verificationInput) {
                    viewModel.applyInputStage(FIRST_INPUT)
                } else {
                    viewModel.registerPasscode()
                }
            }

            else -> {}
        }
    } finally {
        viewModel.fetchData()
    }

}
