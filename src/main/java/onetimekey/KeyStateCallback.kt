// Renamed name: the R8 lambda group of OneTimeKeyViewModel's callbacks (0 key change, 1 payment complete,
// 2 reload, other ids a countdown tick), app.home.viewmodel.OneTimeKeyEventHandler.
package onetimekey

typealias KeyStateCallback = app.home.viewmodel.OneTimeKeyEventHandler
