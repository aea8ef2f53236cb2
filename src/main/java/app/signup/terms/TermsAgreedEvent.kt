// The sign-up terms screen's "terms agreed" event (StateEmitCoroutine emits it on the view model's events once the
// user is registered): whether the agreement needed the passcode step. TermsStateHandler takes it as the completed
// sign-up, whose credentials are kept when the passcode came with it.
package app.signup.terms

data class TermsAgreedEvent(val needPassword: Boolean)

typealias SignUpState = TermsAgreedEvent

typealias SignUpCompleted = TermsAgreedEvent

val TermsAgreedEvent.keepsCredentials: Boolean
    get() = needPassword
