/*
 * Hosts a floating button area. init inflates its layout, attaches it, and binds five required
 * children (divider, scan text, touch-payment group, LottieAnimationView and text) into a
 * FiveViewBinding, throwing a NullPointerException that names the first one missing. Besides the
 * binding, the class keeps two optional tooltips and an EffectProvider that other code sets.
 * hasTooltip and shouldActiveEffect are computed from these on each read, without caching.
 */
package com.beltavik.module.ui.payment.mycode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import bindings.FiveViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.beltavik.talaria.R
import mycodemodels.EffectProvider
import tooltips.Tooltip
import viewlookup.ViewLookup

class TordeLorFloatingButtonLayout(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet, 0) {

    val binding: FiveViewBinding

    /**
     * Either tooltip being non-null makes hasTooltip true.
     */
    var firstTooltip: Tooltip? = null
    var secondTooltip: Tooltip? = null
    val hasTooltip: Boolean
        get() = firstTooltip != null || secondTooltip != null

    var effectProvider: EffectProvider? = null

    /**
     * Calls the provider's callback on every read; a missing provider or a missing callback yields
     * false.
     */
    val shouldActiveEffect: Boolean
        get() = effectProvider?.activeEffectCallback?.invoke() ?: false

    internal companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        val inflater = LayoutInflater.from(context)
        val inflateView =
            inflater.inflate(
                R.layout.pay_module_ui_payment_mycode_floating_button_layout,
                this,
                false
            )
        // attachToRoot is false above, so the view is added here explicitly as the only child.
        addView(inflateView)

        // Fails with the resource name of the first child that the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException(
                "Missing required view with ID: " + inflateView.resources.getResourceName(id)
            )

        binding =
            FiveViewBinding(
                inflateView as ConstraintLayout,
                ViewLookup.findChildViewById(inflateView, R.id.dividerView) as View?
                    ?: missingView(R.id.dividerView),
                ViewLookup.findChildViewById(inflateView, R.id.scanText) as TextView?
                    ?: missingView(R.id.scanText),
                ViewLookup.findChildViewById(inflateView, R.id.touchPaymentGroup) as Group?
                    ?: missingView(R.id.touchPaymentGroup),
                ViewLookup.findChildViewById(inflateView, R.id.touchPaymentLottie) as LottieAnimationView?
                    ?: missingView(R.id.touchPaymentLottie),
                ViewLookup.findChildViewById(inflateView, R.id.touchPaymentText) as TextView?
                    ?: missingView(R.id.touchPaymentText)
            )
    }
}
