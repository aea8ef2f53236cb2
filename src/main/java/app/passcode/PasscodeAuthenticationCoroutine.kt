package app.passcode

import app.error.ApiException
import app.payment.mycode.DeferredAction
import com.beltavik.talaria.biz.passcode.PasscodeAuthenticationViewModel

internal class PasscodeAuthenticationCoroutine(
    private val viewModel: PasscodeAuthenticationViewModel
) {
    suspend operator fun invoke() {
        try {
            this.viewModel.refreshData()
            if (viewModel.fingerprintManager.isEnabled()) {
                viewModel.authenticatePasscode(DeferredAction(this.viewModel, 28))
            } else {
                try {
                    viewModel.fetchFidoToken()
                    viewModel.finishAuthentication(true)
                } catch (e: ApiException) {
                    viewModel.showErrorMessage(e.message)
                }
            }
        } catch (t: Throwable) {
            // fetchData runs before rethrowing, so it happens on failure as well as on the normal
            // path below.
            this.viewModel.fetchData()
            throw t
        }
        this.viewModel.fetchData()
    }
}
