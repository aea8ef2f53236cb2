// R8 class group under another label: the one-argument callback group app.event.LambdaHandler that is in the tree
// (built with an id and two captured values); id 15 runs the notice's action method, read when clicked, through the
// menu data's handler (PayMainFragment's notice).
package app.notice

typealias NoticeClickAction = app.event.LambdaHandler
