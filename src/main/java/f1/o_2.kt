// Renamed name: f1.o_2 is Compose UI's DialogLayout (androidx.compose.ui.window, private in the library), the view a
// Dialog's content is composed in; its restart (app.ui.internal.ComposableLambda kind 5) reaches it as the
// AbstractComposeView it is.
package f1

typealias o_2 = androidx.compose.ui.platform.AbstractComposeView
