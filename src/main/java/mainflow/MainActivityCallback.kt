// R8 class group under another label: MainActivity's callback group app.auth.MainActivityHandler that is in the
// tree (built with the activity and an id). The ids MainActivity uses here match its kinds: 5 restarts
// MainActivity in a fresh task (retry after a start-up error), 7 opens the phone number registration, 9 opens Pay,
// 10 shows the logout dialog, 6, 8, 11 and 12 finish the activity, 1 handles the passcode result.
package mainflow

typealias MainActivityCallback = app.auth.MainActivityHandler
