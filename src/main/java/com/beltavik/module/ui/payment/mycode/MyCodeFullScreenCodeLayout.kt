/*
 * Shows a code full screen in landscape by rotating the inflated content 90 degrees inside this
 * layout. init inflates the layout, resolves its four required children into the binding, and
 * hides both the code image and this layout, with isShowing set to false. onLayout then swaps the
 * parent's width and height into the rotated root's layout params, so the root fills the screen
 * after rotation. The background turns white when the view is attached.
 */
package com.beltavik.module.ui.payment.mycode

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.MyCodeFullScreenCodeBinding
import com.beltavik.module.ui.payment.mycode.view.MyCodeLogoImageView
import com.beltavik.talaria.R
import layouts.MyCodeBaseLayout
import viewlookup.ViewLookup

class MyCodeFullScreenCodeLayout(context: Context, attributeSet: AttributeSet?) :
    MyCodeBaseLayout(context, attributeSet, 0) {

    /**
     * Built once in init; construction throws a NullPointerException naming the first required
     * child that the layout lacks.
     */
    internal val binding: MyCodeFullScreenCodeBinding
    /**
     * Starts as false to match the INVISIBLE state set in init; it is public so that callers can
     * track whether the layout is shown.
     */
    var isShowing = false

    internal companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        val inflater = LayoutInflater.from(context)
        val inflateView =
            inflater.inflate(
                R.layout.pay_module_ui_payment_mycode_full_screen_code_fragment,
                this,
                false
            )
        addView(inflateView)

        // Fails with the resource name of the first child that the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException(
                "Missing required view with ID: " + inflateView.resources.getResourceName(id)
            )

        binding =
            MyCodeFullScreenCodeBinding(
                inflateView as ConstraintLayout,
                codeImageView = ViewLookup.findChildViewById(inflateView, R.id.codeImageView) as CodeImageView?
                    ?: missingView(R.id.codeImageView),
                codeNumberTextView = ViewLookup.findChildViewById(inflateView, R.id.codeNumberTextView) as TextView?
                    ?: missingView(R.id.codeNumberTextView),
                codeTimeTextView = ViewLookup.findChildViewById(inflateView, R.id.codeTimeTextView) as TextView?
                    ?: missingView(R.id.codeTimeTextView),
                logoImageView = ViewLookup.findChildViewById(inflateView, R.id.logoImageView) as MyCodeLogoImageView?
                    ?: missingView(R.id.logoImageView)
            )
        // This turns the content sideways, and the size swap in onLayout then makes it fit.
        binding.root.rotation = 90f
        binding.codeImageView.visibility = INVISIBLE
        this.visibility = INVISIBLE
        isShowing = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setBackgroundColor(Color.WHITE)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs only when this layout's bounds change. Width and height are swapped because the
        // root is rotated: a 1080 x 1920 layout gives the root 1920 x 1080, centered, which after
        // the 90-degree turn covers the full 1080 x 1920 area.
        if (changed) {
            // If the root's params are not FrameLayout params, no resizing happens.
            val rootLayout = binding.root.layoutParams as? FrameLayout.LayoutParams ?: return
            val displayWidth = bottom - top
            val displayHeight = right - left
            rootLayout.width = displayWidth
            rootLayout.height = displayHeight
            rootLayout.gravity = Gravity.CENTER
            binding.root.layoutParams = rootLayout
        }
    }

    /**
     * Passes the flag on to the logo view, which chooses its own image.
     */
    internal fun setLogoImageResource(isForTh: Boolean) {
        (binding.logoImageView as MyCodeLogoImageView).setImageResource(isForTh)
    }
}
