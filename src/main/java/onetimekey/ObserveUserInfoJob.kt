// Another name of the first-commit app.home.viewmodel.UserInfoLoader, the R8 suspend lambda OneTimeKeyViewModel's
// init launches: loads the view model's user info (resolveCountry falls back to it); a failed load keeps it.
package onetimekey

typealias ObserveUserInfoJob = app.home.viewmodel.UserInfoLoader
