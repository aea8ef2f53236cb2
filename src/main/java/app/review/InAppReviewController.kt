// The in-app review controller BaseApplication2 installs as the review scheduler (com.bumptech.glide.e_2.b) is
// the review scheduler class app.flow.ValidityReminder.
package app.review

typealias InAppReviewController = app.flow.ValidityReminder
