// Renamed name: app.signup.terms.TermsDetailArgs (the navigation arguments of the terms detail screen; its toString
// is labelled MainSignUpTermsDetailFragmentArgs).
package terms

typealias MainSignUpTermsDetailFragmentArgs = app.signup.terms.TermsDetailArgs
