// Missing project class: the arguments a passcode flow fragment was started with (DispatchLambda kind 3 reads them
// with fromBundle); it keeps the bundle as given.
package app.passcode

import android.os.Bundle

class PasscodeArgs(val bundle: Bundle) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasscodeArgs = PasscodeArgs(bundle)
    }
}
