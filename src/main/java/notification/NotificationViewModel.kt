// Renamed name: main.nav.MainNavViewModel, the activity-scoped main view model, as MainActivity names it. Its
// isAuthenticated (set once the passcode is passed) is MainNavViewModel.isFullScreen, which the bottom navigation
// waits on; isUnlocked and runWhenUnlocked read the same flag. One class, so MainActivity's viewModels() and the
// fragments' activityViewModels<MainNavViewModel>() give the same instance.
package notification

typealias NotificationViewModel = main.nav.MainNavViewModel
