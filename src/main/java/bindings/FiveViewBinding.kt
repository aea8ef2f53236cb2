// Renamed name: app.ui.binding2.BannerBinding, the six-view binding R8 merged for several layouts (the card
// promotion layout uses its kind 2 constructor, the floating button layout its kind 3 one).
package bindings

typealias FiveViewBinding = app.ui.binding2.BannerBinding
