// Renamed name: app.base.BaseViewModel, the view model whose events observeViewModel binds to a screen.
package Aa

typealias h_2 = app.base.BaseViewModel
