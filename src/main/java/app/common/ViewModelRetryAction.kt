// R8 class group under another label: the one-argument group app.ui.widget.ViewEventHandler that is in the tree
// (built with the owner and an id); id 16 is the retry action that LoadTermsCoroutine hands to handleApiError for
// MainSignUpTermsAgreementViewModel.
package app.common

typealias ViewModelRetryAction = app.ui.widget.ViewEventHandler
