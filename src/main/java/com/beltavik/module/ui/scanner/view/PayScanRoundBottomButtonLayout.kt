/*
 * Hosts the round variant of the two-slot bottom button row, building the same
 * PayScanBottomButtonBinding from a separate layout resource. As in PayScanBottomButtonLayout,
 * construction inflates and attaches the row, then resolves the bottom guideline, top barrier and
 * both MaterialButtons, throwing if any is missing. applyRoundButtonWidths takes a single flag and
 * applies its own width and margin pair.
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
internal class PayScanRoundBottomButtonLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    val binding: PayScanBottomButtonBinding = run {
        // Inflates the layout and binds its required views; fails naming the first missing one
        val view = LayoutInflater.from(context)
            .inflate(R.layout.pay_module_ui_scanner_round_bottom_button_layout, this, false)
        // The view is attached to this FrameLayout before lookups, using the params produced by
        // inflating against this root.
        addView(view)
        // Each nested check first records its target ID here, so a null lookup leaves exactly that
        // ID for the error message.
        var id = R.id.bottomButtonBottomGuide
        val bottomGuide = ViewLookup.findChildViewById(view, R.id.bottomButtonBottomGuide) as Guideline?
        if (bottomGuide != null) {
            id = R.id.bottomButtonEndGuide
            // The start and end guides are required only to exist; the binding keeps just the
            // bottom guide and the barrier.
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
                                // The inflated root is cast to ConstraintLayout, so the round
                                // layout resource must use one as its top element. The final
                                // argument is 1 here.
                                return@run PayScanBottomButtonBinding(
                                    view as ConstraintLayout,
                                    bottomGuide,
                                    topBarrier,
                                    firstButton,
                                    secondButton,
                                    1
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Unlike applyButtonWidths, this takes no sequential-mode flag. Full width always means width
     * 0, stretching between constraints. Example: true gives width 0 and a 20 dp guideline offset;
     * false gives WRAP_CONTENT and 8 dp.
     */
    fun applyRoundButtonWidths(isSingleFullWidth: Boolean) {
        val width = if (isSingleFullWidth) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        val margin = context.dpToPx(if (isSingleFullWidth) 20 else 8)
        binding.firstButton.updateLayoutParams<ViewGroup.LayoutParams> { this.width = width }
        binding.secondButton.updateLayoutParams<ViewGroup.LayoutParams> { this.width = width }
        binding.bottomGuideline.setGuidelineEnd(margin)
    }
}
