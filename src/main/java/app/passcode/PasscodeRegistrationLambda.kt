package app.passcode

import com.beltavik.talaria.biz.passcode.PasscodeAuthAndFingerprintRegistrationViewModel

class PasscodeRegistrationLambda(private val model: PasscodeAuthAndFingerprintRegistrationViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            model.refreshData()
            model.registerPasscode(PasscodeResetSuspendLambda(model), PasscodeErrorSuspendLambda(model))
        } finally {
            model.fetchData()
        }
    }
}
