/*
 * Reacts to results from the payment detail screen by animating the detail overlay on the history
 * fragment. Finished fades the overlay out, Shown makes the dim layer and overlay visible with a
 * fade-in and tints the host, and CancelPayment navigates to the cancel screen. Both the Finished
 * and CancelPayment paths launch onDetailClosed on the fragment's lifecycle scope.
 */
package com.beltavik.talaria.biz.history.payment

import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.beltavik.talaria.R
import detail.HideDetailAction
import app.history.payment.AnimationEndListener
import kotlinx.coroutines.launch
import util.applyBlackTint
import util.navigateSafely

class PaymentHistoryDetailObserver(private val fragment: PaymentHistoryFragment) :
    (PaymentHistoryDetailResult) -> Unit {
    override fun invoke(result: PaymentHistoryDetailResult) {
        when (result) {
            is PaymentHistoryDetailResult.Finished -> {
                val binding = fragment.binding
                AnimationUtils.loadAnimation(
                    fragment.context,
                    R.anim.popup_fade_out
                ).apply {
                    // The end listener runs HideDetailAction only after the fade-out completes, so
                    // its effect follows the visible animation.
                    setAnimationListener(AnimationEndListener(0, HideDetailAction(1, binding, fragment)))
                    binding.historyDetailRootLayout.startAnimation(this)
                }
                fragment.lifecycleScope.launch { fragment.onDetailClosed() }
            }
            is PaymentHistoryDetailResult.Shown -> {
                fragment.binding.apply {
                    dimmedLayout.visibility = View.VISIBLE
                    historyDetailRootLayout.visibility = View.VISIBLE
                    historyDetailRootLayout.startAnimation(
                        AnimationUtils.loadAnimation(
                            fragment.context,
                            R.anim.popup_fade_in
                        )
                    )
                }
                // The tint is skipped when no callback host is set.
                fragment.callbackHost?.run {
                    applyBlackTint(
                        this,
                        fragment.requireContext().getColor(R.color.black_60)
                    )
                }
            }
            is PaymentHistoryDetailResult.CancelPayment -> {
                fragment.lifecycleScope.launch { fragment.onDetailClosed() }
                val detailLayout = fragment.binding.historyDetailLayout
                // The detail layout is paired with its own transitionName, so the destination
                // screen can match it as a shared element only if it uses the same name.
                val extras = FragmentNavigatorExtras(detailLayout to detailLayout.transitionName)
                // Navigates to the cancel screen with a shared element transition
                fragment.findNavController().navigateSafely(
                    2131297125,
                    result.bundle,
                    null,
                    extras
                )
            }
        }
    }
}
