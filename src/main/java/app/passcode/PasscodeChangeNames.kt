// Missing project members of PasscodeChangeViewModel under the names the change screen and its coroutine use:
// messageLiveData is the prompt text (errorMessage), setInputState moves the input step (updateInputState),
// doneLiveData fires once the old passcode is taken and the new one is asked for (pendingRequest); for the
// coroutine's steps: the load flags around a step, the current passcode checked by the validate API before the
// new one is asked for, the repeat asked for once the new one differs, the companion's change request.
package app.passcode

import com.beltavik.talaria.biz.passcode.PasscodeChangeViewModel

val PasscodeChangeViewModel.messageLiveData
    get() = errorMessage

fun PasscodeChangeViewModel.setInputState(step: PasscodeInputStep) = updateInputState(step)

val PasscodeChangeViewModel.doneLiveData
    get() = pendingRequest

/** Observes the LiveData for as long as the fragment's view lives (the change screen's done event). */
fun <T> observe(fragment: androidx.fragment.app.Fragment, liveData: androidx.lifecycle.LiveData<T>, handler: (T) -> Any?) =
    app.util.observeEvent(fragment, liveData, handler)

fun PasscodeChangeViewModel.initializeFromCheckStatus() = refreshData()

fun PasscodeChangeViewModel.release() = fetchData()

suspend fun PasscodeChangeViewModel.runFirstInput(next: () -> Unit) = validatePasscode(next)

fun PasscodeChangeViewModel.runVerification(next: () -> Unit) = next()

suspend fun PasscodeChangeViewModel.changePasscode() = PasscodeChangeViewModel.changePasscode(this)
