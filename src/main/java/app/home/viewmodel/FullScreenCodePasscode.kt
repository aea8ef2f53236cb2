// The passcode result channel of the full-screen code screen (FullScreenCodeFragment makes it lazily and listens on
// it for each view): the listener is the screen's PasscodeResultListenable (PayHomeRefreshAction branch 2), and a
// result goes to PasscodeCancelHandler.
package app.home.viewmodel

import app.account.PasscodeResultListenable

/** Makes the screen's passcode result channel (PayHomeRefreshAction branch 2: keyed by the screen's class name). */
class AuthCompletionListenerImpl(private val fragment: FullScreenCodeFragment) : () -> PasscodeResultListenable {
    override fun invoke(): PasscodeResultListenable =
        PayHomeRefreshAction(fragment, 2).invoke() as PasscodeResultListenable
}

/** The passcode result channel the factory makes. */
fun createPasscodeModificationResultListener(factory: () -> PasscodeResultListenable): PasscodeResultListenable =
    factory()

/** Handles a passcode result sent to the screen (PasscodeCancelHandler: a cancel re-enters the screen). */
fun FullScreenCodeFragment.startPaymentFlow(result: Any?) {
    PasscodeCancelHandler(this).invoke(result)
}
