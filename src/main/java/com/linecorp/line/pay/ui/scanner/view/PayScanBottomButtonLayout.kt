/*
 * A FrameLayout that inflates a button bar layout while it is constructed, adds it as its only
 * child and binds the required views into a ButtonBarBinding. Construction fails with an exception
 * that names the first required view not found. updateButtonLayout, also reached through
 * applyMode, then sets both buttons' widths from two flags and moves the top guideline by a dp
 * offset chosen from the first flag.
 */
package com.linecorp.line.pay.ui.scanner.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import display.BannerPageUtils
import bindings.ViewFinder
import com.google.android.material.button.MaterialButton
import app.pay.binding.ButtonBarBinding

class PayScanBottomButtonLayout : FrameLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    /**
     * The layout is inflated with attachToRoot false and then added explicitly. Views are looked
     * up in a fixed order, and missingId follows that order, so the exception names the first
     * absent view. The cast of the root throws ClassCastException if it is not a ConstraintLayout.
     */
    val binding: ButtonBarBinding = LayoutInflater.from(context).inflate(2131493102, this, false).run {
        addView(this)
        // Resolves the required child views, remembering the id that is currently looked up
        var missingId = 2131296444
        val topGuideline = ViewFinder.findChildViewById(this, 2131296444) as Guideline?
        if (topGuideline != null) {
            missingId = 2131296445
            // These two guidelines are only checked for presence and are not kept in the binding.
            if ((ViewFinder.findChildViewById(this, 2131296445) as Guideline?) != null) {
                missingId = 2131296447
                if ((ViewFinder.findChildViewById(this, 2131296447) as Guideline?) != null) {
                    missingId = 2131296448
                    val barrier = ViewFinder.findChildViewById(this, 2131296448) as Barrier?
                    if (barrier != null) {
                        missingId = 2131296757
                        val firstButton = ViewFinder.findChildViewById(this, 2131296757) as MaterialButton?
                        if (firstButton != null) {
                            missingId = 2131297280
                            val secondButton = ViewFinder.findChildViewById(this, 2131297280) as MaterialButton?
                            if (secondButton != null) {
                                return@run ButtonBarBinding(
                                    this as ConstraintLayout, topGuideline, barrier, firstButton, secondButton, 0
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returned null; getResourceName turns missingId into a
        // readable resource name for the message.
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * Change layoutWidth of button
     * - all button equals = wrap_content
     */
    /** The legacy screen's layout per mode: QR mode lays the buttons out as a left or right menu; input mode wraps them. */
    fun applyMode(isQrMode: Boolean, isInputModeEnabled: Boolean) = updateButtonLayout(isQrMode, isInputModeEnabled)

    /**
     * applyMode passes isQrMode as isMenuLeftOrRight and isInputModeEnabled as allWrapContent. The
     * buttons fill their constraints only for (true, false). Every other pair gives wrap_content.
     * The guideline offset depends on the first flag alone: (true, true) gives wrap_content with
     * 22 dp, and (false, any) gives wrap_content with 10 dp.
     */
    fun updateButtonLayout(isMenuLeftOrRight: Boolean, allWrapContent: Boolean) = with(binding) {
        val buttonSize = if (!allWrapContent && isMenuLeftOrRight) ConstraintLayout.LayoutParams.MATCH_CONSTRAINT else ViewGroup.LayoutParams.WRAP_CONTENT
        val dpValue = BannerPageUtils.dpToPx(context, if(isMenuLeftOrRight) 22 else 10).toInt()

        // The params are assigned back so that setting layoutParams requests a new layout, which
        // the width change alone does not.
        firstButton.layoutParams = firstButton.layoutParams.apply { width = buttonSize }
        secondButton.layoutParams = secondButton.layoutParams.apply { width = buttonSize }
        // setGuidelineEnd places the guideline that many pixels from the parent's end edge along
        // its orientation.
        topGuideline.setGuidelineEnd(dpValue)
    }
}
