/*
 * A nested scroll view that keeps a footer view pinned to the bottom of the visible area while
 * content scrolls past it. Global layout callbacks work out whether the soft keyboard is showing,
 * scroll callbacks follow the scroll offset, and both feed updateFooterPosition. Touches go to a
 * held gesture detector before normal scrolling handles them. The layout listener is registered
 * only while the view is attached.
 */
package com.beltavik.module.ui.payment.sheet.section.base

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.w_2
import androidx.core.widget.NestedScrollView

import scrollgesture.ScrollListener

import v3.ValueHolder

import gesturecompat.GestureDetectorHolder

class PayStickyScrollView constructor(
    context: Context, attrs: AttributeSet
) : NestedScrollView(context, attrs, 0), ViewTreeObserver.OnGlobalLayoutListener {

    private val gestureHolder = GestureDetectorHolder(context, ScrollListener(this), 0)

    var footer: View? = null
        set(value) {
            // A raised Z value draws the footer above sibling content after it has been moved up
            // over that content.
            value?.translationZ = 1f
            field = value
        }

    private var keyboardVisible = false

    init {
        // Letting the scroll view take focus itself lets focus leave an EditText without moving to
        // another field.
        isFocusableInTouchMode = true
        descendantFocusability = FOCUS_BEFORE_DESCENDANTS
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This pairs with the removal in onDetachedFromWindow, so the listener never outlives the
        // attachment.
        viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        super.onDetachedFromWindow()
    }

    override fun onGlobalLayout() {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val rootHeight = rootView.rootView.height
        // Example: with a root height of 2000 and a visible frame bottom of 1600, the difference
        // is 400. That is above 300 (15% of 2000), so the keyboard counts as visible.
        val heightDiff = rootHeight - r.bottom
        // 스크린 비율의 15%를 넘게 차이 날 시 키보드 보이는것으로 간주
        if (heightDiff > rootHeight * 0.15) {
            keyboardVisible = true
        } else {
            keyboardVisible = false
        }
        updateFooterPosition()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        updateFooterPosition()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The gesture detector sees every event first. A NullPointerException along the cast chain
        // is dropped so that scrolling still goes through super.
        try {
            (((gestureHolder.impl as ValueHolder) as w_2).b as GestureDetector).onTouchEvent(ev)
        } catch (e: NullPointerException) {
        }
        return super.onTouchEvent(ev)
    }

    private fun updateFooterPosition() {
        val footerTop = footer?.bottom?.toFloat() ?: 0f
        val scrollBottom = scrollY + height
        footer?.translationY =
            if (!keyboardVisible && scrollBottom < footerTop) {
                // Example: footer bottom 1500, scrollY 200 and height 1000 give a scroll bottom of
                // 1200. The translation is then -300, lifting the footer to the viewport edge.
                // While the keyboard shows, or once the footer is reached, the translation is 0.
                scrollBottom - footerTop
            } else {
                0f
            }
    }

    companion object {
        /**
         * This does nothing unless the focused view is an EditText. Focus is still cleared when
         * there is no context or window token, or when hiding the keyboard throws.
         */
        fun hideKeyboard(view: PayStickyScrollView) {
            val focused = view.findFocus() as? EditText ?: return
            val context = view.context
            if (context != null) {
                val windowToken = focused.windowToken
                if (windowToken != null) {
                    try {
                        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(windowToken, 0)
                    } catch (e: Exception) {}
                }
            }
            focused.clearFocus()
        }
    }
}
