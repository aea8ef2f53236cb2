// R8 class group under another label: the one-argument group app.event.LambdaHandler that is in the tree (built as
// (kind, target, lifecycle)); kinds 25-27 observe a LiveData for the given lifecycle owner (observeViewModel).
package S6

typealias b_2 = app.event.LambdaHandler
