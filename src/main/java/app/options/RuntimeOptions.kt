// Missing project class: builds the passcode dialog a web transaction is confirmed with
// (PasscodeTransactionAuthFragment), carrying the web auth token its view model reads and the
// caller name its result is published under.
package app.options

import androidx.core.os.bundleOf
import app.passcode.PasscodeTransactionAuthFragment

object RuntimeOptions {
    fun newInstance(authToken: String, caller: String): PasscodeTransactionAuthFragment =
        PasscodeTransactionAuthFragment().apply {
            arguments = bundleOf(
                "bundle.extra.WEB_AUTH_TOKEN" to authToken,
                "BUNDLE_KEY.passcode_caller" to caller,
            )
        }
}
