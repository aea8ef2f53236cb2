// Missing project class: observer that shows or hides a payment sheet section view. CouponView registers it on the
// selected coupon, with isHidden set when the section has no guide text for non-subscribers; each change applies it.
package app.wallet.ui

import android.view.View
import androidx.lifecycle.Observer

class SectionVisibility(
    private val target: View,
    private val isHidden: Boolean,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        target.visibility = if (isHidden) View.GONE else View.VISIBLE
    }
}
