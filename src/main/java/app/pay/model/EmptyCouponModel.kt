// Missing project class: what an empty coupon list shows (Preconditions.showEmptyCouponMessage): a message and,
// when set, the text of a button under it and what tapping it does.
package app.pay.model

class EmptyCouponModel(
    val message: String,
    val buttonText: String? = null,
    val onButtonClick: () -> Unit = {},
)
