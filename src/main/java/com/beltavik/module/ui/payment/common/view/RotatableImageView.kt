/*
 * An image view that spins while it is selected, using a rotation animator created on first use
 * that starts on selection and ends on deselection.
 */
package com.beltavik.module.ui.payment.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import animators.RotateAnimatorFactory

internal open class RotatableImageView(context: Context, attributeSet: AttributeSet?) :
    AppCompatImageView(context, attributeSet, 0) {

    private val rotateAnimationLazy = lazy(RotateAnimatorFactory(this, 8))
    private val rotateAnimation by rotateAnimationLazy

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        if (selected) {
            // Checking isStarted stops repeated setSelected(true) calls from restarting an
            // animation that is already under way.
            if (!rotateAnimation.isStarted) {
                rotateAnimation.start()
            }
        } else {
            if (rotateAnimation.isRunning) {
                rotateAnimation.end()
            }
        }
    }
}
