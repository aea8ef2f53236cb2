package app.passcode

import com.beltavik.talaria.biz.passcode.PasscodeAuthAndFingerprintRegistrationViewModel

// The launch block of onPasscodeComplete (CoroutineLauncher.launch takes a suspend CoroutineScope block; the Java
// caller passes a null completion as the second argument).
class PasscodeRegistrationLambda(private val model: PasscodeAuthAndFingerprintRegistrationViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(
        model: PasscodeAuthAndFingerprintRegistrationViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(model)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            model.refreshData()
            model.registerPasscode(PasscodeResetSuspendLambda(model), PasscodeErrorSuspendLambda(model))
        } finally {
            model.fetchData()
        }
    }
}
