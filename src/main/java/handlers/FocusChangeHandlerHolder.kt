// R8 class group under another label: the group app.ui.widget.ViewEventHandler that is in the tree (built with the owner and an id);
// id 27 shows the SMS verification failure dialog of TwoFactorAuthenticationSmsVerifyFragment.
package handlers

typealias FocusChangeHandlerHolder = app.ui.widget.ViewEventHandler
