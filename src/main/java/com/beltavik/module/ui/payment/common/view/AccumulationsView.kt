/*
 * Shows a list of label and value rows, rebuilt whenever accumulationList is assigned. Assigning
 * null or an empty list clears the rows and hides the view. Any other list inflates one row per
 * item and fills its two text views. The rows are added without per-child layout requests, then
 * the view becomes visible and one layout pass is requested.
 */
package com.beltavik.module.ui.payment.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.beltavik.module.ui.payment.common.data.PayPaymentAccumulation
import com.beltavik.talaria.R
import views.ViewFinder

internal class AccumulationsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    private val inflater = LayoutInflater.from(context)

    var accumulationList: List<PayPaymentAccumulation>? = null
        set(value) {
            field = value

            // Old rows are cleared first, so each assignment replaces the rows rather than
            // appending, also for null or empty values.
            this.removeAllViews()

            value.takeIf { it?.isEmpty() == false }?.let {
                // One params instance, full width with wrap-content height, is shared by every
                // row.
                val layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )

                it.forEach { accumulation ->
                    val view = inflater.inflate(
                        R.layout.pay_module_ui_payment_complete_info_accumulation_item_layout,
                        this,
                        false
                    )

                    // The two guidelines are only checked for presence. missingId tracks the first
                    // required child not found, and the throw below reports it.
                    var missingId = R.id.endGuideline
                    if (ViewFinder.findChildView<Guideline>(view, R.id.endGuideline) != null) {
                        missingId = R.id.labelTextView
                        val labelTextView = ViewFinder.findChildView<TextView>(view, R.id.labelTextView)
                        if (labelTextView != null) {
                            missingId = R.id.startGuideline
                            if (ViewFinder.findChildView<Guideline>(view, R.id.startGuideline) != null) {
                                missingId = R.id.valueTextView
                                val valueTextView = ViewFinder.findChildView<TextView>(view, R.id.valueTextView)
                                if (valueTextView != null) {
                                    val root = view as ConstraintLayout

                                    labelTextView.text = accumulation.label
                                    valueTextView.text = accumulation.value

                                    // Passing true skips the layout request that each addView
                                    // would make, so requestLayout is called just once after the
                                    // loop.
                                    this.addViewInLayout(root, -1, layoutParams, true)
                                    // Moves on to the next item and skips the throw.
                                    return@forEach
                                }
                            }
                        }
                    }
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(missingId)
                    )
                }

                this.visibility = VISIBLE

                this.requestLayout()

            } ?: run {
                this.visibility = GONE
            }
        }
}
