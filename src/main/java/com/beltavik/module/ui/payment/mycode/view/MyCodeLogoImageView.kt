/*
 * Shows one of two payment code logo drawables in an image view built from layout XML, chosen by a
 * boolean flag.
 */
package com.beltavik.module.ui.payment.mycode.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.beltavik.talaria.R

class MyCodeLogoImageView constructor(
    context: Context, attrs: AttributeSet
) : AppCompatImageView(context, attrs, 0) {

    /**
     * This overloads the inherited setImageResource by parameter type. True picks the th rabbit
     * logo and false picks the default logo.
     */
    internal fun setImageResource(isForTh:Boolean) {
        setImageResource(
            if (isForTh) R.drawable.pay_module_ui_payment_th_rabbit_line_pay_mycode_logo
            else R.drawable.pay_module_ui_payment_mycode_linepay_logo
        )
    }
}
