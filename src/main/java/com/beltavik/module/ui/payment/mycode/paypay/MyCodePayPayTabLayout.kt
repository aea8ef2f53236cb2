/*
 * Shows a two-option tab bar and restyles it for the chosen MyCodeTab. init inflates the layout,
 * looks up three required images and a tab container, and builds the binding; the container is
 * only checked for presence. updateTab then sets the root background colour and reports that
 * colour's resource id through a callback. It also swaps the icon and highlight background on both
 * images, so only one of them looks selected. Tabs other than the two handled leave the view
 * unchanged.
 */
package com.beltavik.module.ui.payment.mycode.paypay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.beltavik.talaria.R
import mycodemodels.MyCodeTab
import paypaytab.TabState
import tabbindings.MyCodePayPayTabBinding
import viewlookup.ViewLookup

class MyCodePayPayTabLayout(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet, 0) {
    val binding: MyCodePayPayTabBinding

    var tabState: TabState? = null

    internal companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Always replaces the icon; a null backgroundResId clears the background instead of
         * keeping the old one, which is how the unselected image loses its highlight.
         */
        fun setImageWithBackground(
            imageView: ImageView,
            iconResId: Int,
            backgroundResId: Int?
        ) {
            imageView.setImageDrawable(imageView.context.getDrawable(iconResId))
            imageView.background = backgroundResId?.let { imageView.context.getDrawable(backgroundResId) }
        }
    }

    init {
        val inflater = LayoutInflater.from(context)
        val inflateView =
            inflater.inflate(
                R.layout.pay_module_ui_payment_mycode_paypay_tab_layout,
                this,
                false
            )
        addView(inflateView)

        // Fails with the resource name of the first child that the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException(
                "Missing required view with ID: " + inflateView.resources.getResourceName(id)
            )

        // Each lookup throws a NullPointerException naming the view if it is absent, so
        // construction stops at the first missing view in this order.
        val closeImage = ViewLookup.findChildViewById(inflateView, R.id.closeImage) as ImageView?
            ?: missingView(R.id.closeImage)
        val linepayImage = ViewLookup.findChildViewById(inflateView, R.id.linepayImage) as ImageView?
            ?: missingView(R.id.linepayImage)
        val paypayImage = ViewLookup.findChildViewById(inflateView, R.id.paypayImage) as ImageView?
            ?: missingView(R.id.paypayImage)
        // The tab layout is only required to exist
        ViewLookup.findChildViewById(inflateView, R.id.tabLayout) as ConstraintLayout?
            ?: missingView(R.id.tabLayout)
        binding =
            MyCodePayPayTabBinding(
                inflateView as ConstraintLayout,
                closeImage,
                linepayImage,
                paypayImage,
                0
            )
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it through getColor on this
     * view's context.
     */
    private fun setTabBackgroundColor(color: Int) {
        binding.root.setBackgroundColor(context.getColor(color))
    }

    /**
     * onTabCodeChange receives the same colour resource id used for the background, so the caller
     * can match its own colour; it runs after the background changes and before the icons change.
     * For example, MyCodeTab.LINEPAY sets the paygreen background, passes
     * R.color.pay_module_shared_paygreen, gives linepayImage its on icon and highlight, and gives
     * paypayImage its off icon with no background.
     */
    fun updateTab(selectedTab: MyCodeTab?, onTabCodeChange: (Int) -> Unit) {
        // A null selectedTab reaches the empty else branch, so neither the styling nor the
        // callback runs.
        when (selectedTab) {
            MyCodeTab.PAYPAY -> {
                setTabBackgroundColor(R.color.pay_module_shared_paypay_red)
                onTabCodeChange(R.color.pay_module_shared_paypay_red)

                setImageWithBackground(
                    binding.paypayImage,
                    R.drawable.pay_module_ui_payment_mycode_paypay_tab_paypay_on,
                    R.drawable.pay_module_ui_payment_bg_mycode_paypay_tab_on
                )
                setImageWithBackground(
                    binding.linepayImage,
                    R.drawable.pay_module_ui_payment_mycode_paypay_tab_linepay_off,
                    null
                )
            }
            MyCodeTab.LINEPAY -> {
                setTabBackgroundColor(R.color.pay_module_shared_paygreen)
                onTabCodeChange(R.color.pay_module_shared_paygreen)

                setImageWithBackground(
                    binding.linepayImage,
                    R.drawable.pay_module_ui_payment_mycode_paypay_tab_linepay_on,
                    R.drawable.pay_module_ui_payment_bg_mycode_paypay_tab_on
                )
                setImageWithBackground(
                    binding.paypayImage,
                    R.drawable.pay_module_ui_payment_mycode_paypay_tab_paypay_off,
                    null
                )
            }
            else -> {
            }
        }
    }
}
