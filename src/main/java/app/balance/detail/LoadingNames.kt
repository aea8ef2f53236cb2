// The names the MORE tab's refresh uses for the base view model's loading flag: beginLoading raises it
// (refreshData), endLoading clears it (fetchData).
package app.balance.detail

import app.base.BaseViewModel

fun BaseViewModel.beginLoading() = refreshData()

fun BaseViewModel.endLoading() = fetchData()
