/*
 * Supplies the rotation animator for the payment info view's expand arrow. Mode 0 builds a 200 ms
 * animator from 180° to 0° with a BarcodeAnimationListener, and other modes delegate to
 * PaymentInfoView.createRotateAnimator. invoke returns a fresh animator for every mode.
 */
package app.barcode

import android.animation.ObjectAnimator

class RotationAnimatorProvider(val binding: PaymentInfoView, val mode: Int) : () -> Any {
    fun createRotationAnimator(): ObjectAnimator {
        when (mode) {
            0 -> return ObjectAnimator.ofFloat(binding.binding.expandArrowImage, "rotation", 180f, 0f).apply {
                duration = 200L
                // With auto-cancel on, starting this animator cancels any running ObjectAnimator
                // on the same target and property.
                setAutoCancel(true)
                val listener = BarcodeAnimationListener(binding, 0)
                addListener(listener)
            }

            else -> return PaymentInfoView.createRotateAnimator(binding)
        }
    }

    override fun invoke(): Any {
        when (mode) {
            0 -> return createRotationAnimator()
            else -> return createRotationAnimator()
        }
    }
}
