// R8 class group under another label: the one-argument group app.ui.widget.ViewEventHandler that is in the tree
// (built with the owner and an id); id 4 publishes the camera controller's status from the camera state.
package observers

typealias ControllerObserver = app.ui.widget.ViewEventHandler
