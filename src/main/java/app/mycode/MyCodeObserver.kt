/*
 * Turns values from observed data into changes on the fragment's binding, and the kind fixed at
 * construction picks the branch. MyCodePayFragment registers kind 1 for its mode data and kind 2
 * for its progress data. In the tooltip branch, each tooltip that exists is first queued with
 * argument 0, then the tooltip matching the scan type is queued with argument 1, and all of it
 * goes through PreDrawTask on that tooltip's view.
 */
package app.mycode

import app.view.traversal.PreDrawTask
import com.airbnb.lottie.LottieAnimationView
import pay.mycode.MyCodeScanType

/**
 * Kind 0 sets the background color, kind 1 updates the tooltips for a scan type,
 * any other kind plays the floating button animation.
 */
class MyCodeObserver(private val fragment: MyCodePayFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The value must be a Number holding a color resource id, so a null or non-numeric
                // value throws here, and requireContext throws if the fragment is detached.
                val colorResId = (value as Number).toInt()
                val binding = fragment.binding
                val color = fragment.requireContext().getColor(colorResId)
                binding.root.setBackgroundColor(color)
            }
            1 -> {
                // A null scan type only resets the tooltips, so neither is shown.
                val scanType = value as MyCodeScanType?
                val floatingButton = fragment.binding.randomComponent
                // Reset both tooltips first
                val firstTooltip = floatingButton.firstTooltip
                if (firstTooltip != null) {
                    val tooltipView = firstTooltip.view
                    PreDrawTask.add(tooltipView, FirstTooltipRunnable(tooltipView, firstTooltip, 0))
                }
                val secondTooltip = floatingButton.secondTooltip
                if (secondTooltip != null) {
                    val tooltipView = secondTooltip.view
                    PreDrawTask.add(tooltipView, SecondTooltipRunnable(tooltipView, secondTooltip, 0))
                }
                // Only SCAN and TOUCH_PAYMENT get a tooltip, and any other type leaves both reset.
                if (scanType != null) {
                    when (scanType) {
                        MyCodeScanType.SCAN -> {
                            val scanTooltip = floatingButton.firstTooltip
                            if (scanTooltip != null) {
                                val tooltipView = scanTooltip.view
                                // For SCAN, the first tooltip ends up queued twice, first with 0
                                // from the reset and then with 1.
                                PreDrawTask.add(tooltipView, FirstTooltipRunnable(tooltipView, scanTooltip, 1))
                            }
                        }
                        MyCodeScanType.TOUCH_PAYMENT -> {
                            val touchTooltip = floatingButton.secondTooltip
                            if (touchTooltip != null) {
                                val tooltipView = touchTooltip.view
                                PreDrawTask.add(tooltipView, SecondTooltipRunnable(tooltipView, touchTooltip, 1))
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
            else -> {
                // The observed value is ignored, and every emission starts the animation, whose
                // view is cast to LottieAnimationView.
                val lottieAnimationView = fragment.binding.randomComponent.binding.contentView as LottieAnimationView
                lottieAnimationView.playAnimation()
            }
        }
    }
}
