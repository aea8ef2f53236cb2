/*
 * A FrameLayout that inflates a button bar layout while it is constructed, adds it as its child
 * and binds the required views into a ButtonBarBinding. Construction throws if any required view
 * is missing. A single flag, given directly or through applyQrMode, sets both buttons' widths and
 * the top guideline's end offset.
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

class PayScanRoundBottomButtonLayout : FrameLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    /**
     * Inflated without attaching and then added by hand. Views are looked up in a fixed order,
     * with missingId updated before each lookup, so the thrown message names the first view not
     * found. The root cast fails unless the root is a ConstraintLayout.
     */
    val binding: ButtonBarBinding = LayoutInflater.from(context).inflate(2131493106, this, false).run {
        addView(this)
        // Resolves the required child views, remembering the id that is currently looked up
        var missingId = 2131296444
        val topGuideline = ViewFinder.findChildViewById(this, 2131296444) as Guideline?
        if (topGuideline != null) {
            missingId = 2131296445
            // Two guidelines are required to exist but are not stored in the binding.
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
                                    this as ConstraintLayout, topGuideline, barrier, firstButton, secondButton, 1
                                )
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the resource name of missingId goes into the
        // message.
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * Change layoutWidth of button
     * - expanded buttons fill their constraints, otherwise wrap_content
     */
    /** QR mode expands the buttons (updateButtonLayout), as the QR scan screen does in portrait. */
    fun applyQrMode(isQrMode: Boolean) = updateButtonLayout(isQrMode)

    /**
     * True makes both buttons fill their constraints and puts the guideline 20 dp from the end.
     * False makes both buttons wrap_content with an 8 dp offset. applyQrMode passes its argument
     * through unchanged.
     */
    fun updateButtonLayout(expandButtons: Boolean) = with(binding) {
        val buttonSize = if (!expandButtons) ViewGroup.LayoutParams.WRAP_CONTENT else ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        val dpValue = BannerPageUtils.dpToPx(context, if(expandButtons) 20 else 8).toInt()

        // The params are assigned back because setting layoutParams requests a new layout, which
        // the in-place width change alone does not.
        firstButton.layoutParams = firstButton.layoutParams.apply { width = buttonSize }
        secondButton.layoutParams = secondButton.layoutParams.apply { width = buttonSize }
        // The offset is measured in pixels from the parent's end edge along the guideline's
        // orientation.
        topGuideline.setGuidelineEnd(dpValue)
    }
}
