// Missing project members of PasscodeAuthenticationViewModel under the names the passcode config coroutine uses:
// the options loader (talariaReactor), the string resolver and the prompt text (errorMessage).
package app.passcode

import com.beltavik.talaria.biz.passcode.PasscodeAuthenticationViewModel

val PasscodeAuthenticationViewModel.talariaReactor2
    get() = talariaReactor

val PasscodeAuthenticationViewModel.stringResolver3
    get() = stringResolver

val PasscodeAuthenticationViewModel.messageLiveData
    get() = errorMessage
