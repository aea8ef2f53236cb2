// Renamed name: the view-model store producer of a by-viewModels delegate (the store of the lazily
// resolved owner), which is app.passcode.ViewModelStoreLambda.
package app.passcode

typealias ViewModelStoreProvider = ViewModelStoreLambda
