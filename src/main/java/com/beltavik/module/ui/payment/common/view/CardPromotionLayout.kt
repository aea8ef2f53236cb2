/*
 * Inflates a fixed card-promotion layout as the single child of this FrameLayout and exposes its
 * required children through a FiveViewBinding built in the constructor. Construction stops with a
 * NullPointerException naming the first absent view, so callers can use the binding's fields
 * without null checks. The companion helper sets a text view's content and collapses the view when
 * that content is null or blank.
 */
package com.beltavik.module.ui.payment.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.FiveViewBinding
import com.beltavik.talaria.R
import viewlookup.ViewLookup

internal class CardPromotionLayout(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet, 0) {

    /**
     * Assigned once in init and holds the inflated ConstraintLayout root, a barrier, an image and
     * three text views, in the order the constructor takes them.
     */
    val binding: FiveViewBinding

    init {
        val inflater = LayoutInflater.from(context)
        val inflateView =
            inflater.inflate(
                R.layout.pay_module_ui_payment_method_card_promotion_layout,
                this,
                false
            )
        // Inflating with attachToRoot false and then adding the view here makes the inflated root
        // a direct child that uses this FrameLayout's layout params.
        addView(inflateView)

        // Fails with the resource name of the first child that the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException(
                "Missing required view with ID: " + inflateView.resources.getResourceName(id)
            )

        // The lookups run in argument order, so when several views are absent the exception names
        // the barrier first, then the image, and so on.
        binding =
            FiveViewBinding(
                inflateView as ConstraintLayout,
                ViewLookup.findChildViewById(inflateView, R.id.bottomBarrier) as Barrier?
                    ?: missingView(R.id.bottomBarrier),
                ViewLookup.findChildViewById(inflateView, R.id.pointImageView) as ImageView?
                    ?: missingView(R.id.pointImageView),
                ViewLookup.findChildViewById(inflateView, R.id.pointRateTextView) as TextView?
                    ?: missingView(R.id.pointRateTextView),
                ViewLookup.findChildViewById(inflateView, R.id.promotionTextView) as TextView?
                    ?: missingView(R.id.promotionTextView),
                ViewLookup.findChildViewById(inflateView, R.id.subjectTextView) as TextView?
                    ?: missingView(R.id.subjectTextView)
            )
    }

    companion object {
        /**
         * Blank text such as "  " is still assigned, but the view becomes GONE and frees its
         * space; any non-blank value makes it VISIBLE again.
         */
        fun setTextOrHide(textView: TextView, text: String?) {
            textView.text = text
            textView.visibility = if (text.isNullOrBlank()) GONE else VISIBLE
        }
    }
}
