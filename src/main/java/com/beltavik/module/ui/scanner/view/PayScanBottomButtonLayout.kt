/*
 * Hosts the scanner's two-slot bottom button row inside a FrameLayout. Construction inflates the
 * row, attaches it and builds a PayScanBottomButtonBinding from its bottom guideline, top barrier
 * and two MaterialButtons. It throws if any required view is absent. Callers reach the buttons
 * through binding. applyButtonWidths switches both buttons between stretched and wrapped width and
 * moves the bottom guideline; each call overwrites the previous settings.
 */
package com.beltavik.module.ui.scanner.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.updateLayoutParams
import binding.PayScanBottomButtonBinding
import com.google.android.material.button.MaterialButton
import com.beltavik.talaria.R
import util.dpToPx
import views.ViewLookup

/**
 * Bottom button layout consists of two button slot
 */
internal class PayScanBottomButtonLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    val binding: PayScanBottomButtonBinding = run {
        // Inflates the layout and binds its required views; fails naming the first missing one
        val view = LayoutInflater.from(context)
            .inflate(R.layout.pay_module_ui_scanner_bottom_button_layout, this, false)
        // Inflating with this as root but attachToRoot false gives the view FrameLayout layout
        // params, and addView attaches it before any lookup runs.
        addView(view)
        // id is reassigned before each lookup, so after a failed check it still holds the ID that
        // came back null and the exception names that view.
        var id = R.id.bottomButtonBottomGuide
        val bottomGuide = ViewLookup.findChildViewById(view, R.id.bottomButtonBottomGuide) as Guideline?
        if (bottomGuide != null) {
            // The end and start guides must be present, but they are not passed into the binding.
            id = R.id.bottomButtonEndGuide
            if (ViewLookup.findChildViewById(view, R.id.bottomButtonEndGuide) as Guideline? != null) {
                id = R.id.bottomButtonStartGuide
                if (ViewLookup.findChildViewById(view, R.id.bottomButtonStartGuide) as Guideline? != null) {
                    id = R.id.bottomButtonTopBarrier
                    val topBarrier = ViewLookup.findChildViewById(view, R.id.bottomButtonTopBarrier) as Barrier?
                    if (topBarrier != null) {
                        id = R.id.firstButton
                        val firstButton = ViewLookup.findChildViewById(view, R.id.firstButton) as MaterialButton?
                        if (firstButton != null) {
                            id = R.id.secondButton
                            val secondButton = ViewLookup.findChildViewById(view, R.id.secondButton) as MaterialButton?
                            if (secondButton != null) {
                                return@run PayScanBottomButtonBinding(
                                    view as ConstraintLayout,
                                    bottomGuide,
                                    topBarrier,
                                    firstButton,
                                    secondButton,
                                    0
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the recorded ID into
        // a readable name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Gives both buttons the same width and sets the bottom guideline's end offset. Width 0 is
     * match-constraints in ConstraintLayout, so the buttons stretch. Example: (true, false) gives
     * width 0 and a 22 dp margin; (true, true) keeps WRAP_CONTENT but still uses 22; (false,
     * either) gives WRAP_CONTENT and 10.
     */
    fun applyButtonWidths(isSingleFullWidth: Boolean, isSequentialMode: Boolean) {
        val width = if (isSingleFullWidth && !isSequentialMode) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        val margin = context.dpToPx(if (isSingleFullWidth) 22 else 10)
        binding.firstButton.updateLayoutParams<ViewGroup.LayoutParams> { this.width = width }
        binding.secondButton.updateLayoutParams<ViewGroup.LayoutParams> { this.width = width }
        binding.bottomGuideline.setGuidelineEnd(margin)
    }
}
