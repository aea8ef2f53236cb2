// Missing project members of PasscodeRegistrationViewModel under the names the registration coroutine uses:
// the first entry (passcodeStack) and the re-entry (historyStack) joined in entry order, and the companion's
// stage change and registration as member calls, and a deferred step of the registration run on it.
package app.passcode

import com.beltavik.talaria.biz.passcode.PasscodeRegistrationViewModel

val PasscodeRegistrationViewModel.firstInput: String
    get() = passcodeStack.joinToString("")

val PasscodeRegistrationViewModel.verificationInput: String
    get() = historyStack.joinToString("")

fun PasscodeRegistrationViewModel.applyInputStage(stage: InputStage) =
    PasscodeRegistrationViewModel.applyInputStage(this, stage)

suspend fun PasscodeRegistrationViewModel.registerPasscode() =
    PasscodeRegistrationViewModel.registerPasscode(this)

fun PasscodeRegistrationViewModel.runAction(action: () -> Any?) {
    action()
}
