/*
 * Draws a scannable code into this image view at its measured size, choosing a renderer from the
 * current CodeType. Setting type at once calls generateCode with no value, which shows the
 * inactive placeholder for that type. A later call with a value and a non-zero size replaces the
 * placeholder with the rendered bitmap.
 */
package com.beltavik.module.ui.payment.mycode

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import codetypes.CodeFormat
import codetypes.CodeType
import com.beltavik.talaria.R
import renderers.BitmapRenderer
import renderers.QrCodeRenderer

class CodeImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs, 0) {

    /**
     * Must be set before generateCode runs, because the non-null assertion there throws while it
     * is still null.
     */
    var type: CodeType? = null
        set(value) {
            field = value
            generateCode(null, null)
        }

    internal companion object {
        const val DEFAULT_VALUE = 0
    }

    fun generateCode(codeValue: String?, icon: Drawable?) {
        type!!.let { codeType ->
            if (width <= DEFAULT_VALUE || height <= DEFAULT_VALUE) {
                // Before the first layout the view may report zero size; measuring with spec 0
                // (UNSPECIFIED, size 0) lets measuredWidth and measuredHeight reflect the view's
                // own desired size.
                measure(DEFAULT_VALUE, DEFAULT_VALUE)
            }
            val width = measuredWidth
            val height = measuredHeight

            // A null value or a size that is still zero falls through to the placeholder; for
            // example, type QR_CODE with codeValue null shows the inactive QR drawable.
            if (codeValue != null && width > DEFAULT_VALUE && height > DEFAULT_VALUE) {
                val renderer =
                    when (codeType) {
                        CodeFormat.QR_CODE -> QrCodeRenderer(icon)
                        CodeFormat.BAR_CODE -> BitmapRenderer(0)
                        CodeFormat.PAY_CODE -> BitmapRenderer(1)
                    }

                // Create and set the generated image
                val imageBitmap = renderer.render(codeValue, width, height)
                setImageBitmap(imageBitmap)
            } else {
                val drawableId =
                    when (codeType) {
                        CodeFormat.QR_CODE -> R.drawable.pay_module_ui_payment_qr_code_inactive
                        CodeFormat.BAR_CODE,
                        CodeFormat.PAY_CODE ->
                            R.drawable.pay_module_ui_payment_barcode_inactive
                    }
                setImageDrawable(context.getDrawable(drawableId))
            }
        }
    }
}
