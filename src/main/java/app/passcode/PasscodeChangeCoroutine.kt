/*
 * Runs one step of a passcode change against the view model, picking the action from its input
 * state after refreshing that state from the check status; the finally block releases the model
 * whether the step finishes, fails or is cancelled.
 */
package app.passcode

import com.beltavik.talaria.biz.passcode.PasscodeChangeViewModel

class PasscodeChangeCoroutine(private val model: PasscodeChangeViewModel) {

    suspend fun run() {
        try {
            model.initializeFromCheckStatus()
            // Steps are dispatched by their position in PasscodeInputStep.
            when (model.inputState.ordinal) {
                0 -> {
                    model.runFirstInput { model.setInputState(PasscodeInputStep.FIRST_INPUT) }
                }

                1, 2 -> {
                    // An entry equal to the history is rejected with an error message instead of
                    // moving on to verification.
                    if (model.passcodeHistory == model.passcodeStack) {
                        model.handleError(model.stringResolver.resolve(R.string.TS1041168))
                    } else {
                        model.runVerification { model.setInputState(PasscodeInputStep.INPUT_FOR_VERIFICATION) }
                    }
                }

                3 -> {
                    // Only a re-entry equal to the stored history changes the passcode; any
                    // mismatch sends input back to the re-input step.
                    if (model.passcodeStack == model.historyStack) {
                        model.changePasscode()
                    } else {
                        model.setInputState(PasscodeInputStep.RE_INPUT)
                    }
                }
            }
        } finally {
            model.release()
        }
    }
}
