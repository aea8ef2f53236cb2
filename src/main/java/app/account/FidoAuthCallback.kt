// Missing project class: the FIDO client callback of a passcode screen. The FIDO client reports a
// failure here (a success comes back through the activity result, which FidoViewModel handles); the
// failure is logged and the screen's FIDO step is cancelled.
package app.account

import com.beltavik.talaria.biz.passcode.base.PasscodeBaseFragment
import com.linecorp.line.fido.fido2.glue.common.LCallback
import logging.AppLog

class FidoAuthCallback(private val fragment: PasscodeBaseFragment) : LCallback {
    override fun onFailure(throwable: Throwable) {
        AppLog.d(throwable)
        fragment.fidoViewModel.authCanceled.value = Unit
    }
}
