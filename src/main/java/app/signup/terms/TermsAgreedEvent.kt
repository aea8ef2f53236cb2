// The sign-up terms screen's "terms agreed" event (StateEmitCoroutine emits it on the view model's events):
// whether the agreement needs the passcode step.
package app.signup.terms

data class TermsAgreedEvent(val needPassword: Boolean)
