package app.home.viewmodel

import com.beltavik.talaria.biz.passcode.base.PasscodeResult

/** Re-enters the screen after a cancelled passcode and fetches the one-time key when asked to. */
class PasscodeCancelHandler(
    private val fragment: FullScreenCodeFragment,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val p0 = p1 as PasscodeResult
        // Results other than Cancel are ignored.
        if (p0 is PasscodeResult.Cancel) {
            fragment.onEnterScreen()
            // The one-time key is fetched only after an auth-request cancel.
            if (p0.isForAuth) {
                fragment.oneTimeKeyViewModel.fetch()
            }
        }
    }
}
