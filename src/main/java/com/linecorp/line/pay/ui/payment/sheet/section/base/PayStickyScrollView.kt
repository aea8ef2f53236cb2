/*
 * A NestedScrollView that keeps a footer view lifted to the bottom of the visible area until
 * scrolling brings the footer into view, and drops that lift while the soft keyboard is open.
 * While attached, a global layout listener compares the window's visible frame with the root
 * height to set keyboardOpen. Both that callback and onScrollChanged call updateFooterTranslation.
 * Touch events also go to a gesture detector built around StickyScrollGestureListener, and a
 * companion extension hides the keyboard and clears focus from a focused EditText.
 */
package com.linecorp.line.pay.ui.payment.sheet.section.base

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.u_2
import androidx.core.widget.NestedScrollView
import app.info.GestureHelper
import app.ui.sheet.StickyScrollGestureListener

class PayStickyScrollView : NestedScrollView, ViewTreeObserver.OnGlobalLayoutListener {

    var footer: View? = null
        set(value) {
            // The footer gets translationZ 1 so that, while it is shifted, it draws above siblings
            // with a lower Z. Setting null leaves the previous footer's translation unchanged.
            field = value?.apply {
                translationZ = 1f
            }
        }


    var keyboardOpen: Boolean = false
    private val gestureHelper: GestureHelper

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    init {
        isFocusableInTouchMode = true
        // Lets the scroll view itself take focus before any of its children.
        descendantFocusability = FOCUS_BEFORE_DESCENDANTS
        gestureHelper = GestureHelper(context, StickyScrollGestureListener(this), 0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered on attach and removed on detach, so keyboard checks run only while the view
        // is in a window.
        viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        super.onDetachedFromWindow()
    }

    companion object {
        /**
         * Acts only when the focused view is an EditText. Exceptions from the input method manager
         * are swallowed, and focus is cleared even when there is no window token.
         */
        @JvmStatic
        fun PayStickyScrollView.hideKeyboard() {
            (findFocus() as? EditText)?.let { editText ->
                context?.let { context ->
                    editText.windowToken?.let { windowToken ->
                        try {
                            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                .hideSoftInputFromWindow(windowToken, 0)
                        } catch (ignore: Exception) { }
                    }
                }

                editText.clearFocus()
            }
        }
    }

    /**
     * Treats the keyboard as open when more than 15% of the root height lies below the visible
     * frame. For example, with a root height of 2000 and a frame bottom of 1200, the difference of
     * 800 is more than 300, so keyboardOpen becomes true.
     */
    override fun onGlobalLayout() {
        val heightDiff = rootView.run {
            Rect().let { rect ->
                getWindowVisibleDisplayFrame(rect)

                val rootViewHeight = rootView.height
                val keyboardHeight = rootViewHeight - rect.bottom
                keyboardHeight.toDouble() > rootViewHeight * 0.15
            }
        }

        // Together these branches set keyboardOpen to heightDiff.
        if (heightDiff) {
            if (!keyboardOpen) keyboardOpen = true
        } else if (keyboardOpen) {
            keyboardOpen = false
        }

        updateFooterTranslation()
    }

    override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
        super.onScrollChanged(x, y, oldX, oldY)

        updateFooterTranslation()
    }


    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The gesture detector sees each event first. A NullPointerException there is ignored, and
        // its result never replaces super's handling.
        try {
            ((gestureHelper.impl as u_2).b as GestureDetector).onTouchEvent(ev)
        } catch (e: NullPointerException) {
        }

        return super.onTouchEvent(ev)
    }

    /**
     * Lifts the footer by the distance its bottom lies below the visible area's bottom. For
     * example, with a footer bottom of 1500, scrollY 300 and height 1000, the visible bottom is
     * 1300 and translationY is -200. At scrollY 600 the visible bottom is 1600 ≥ 1500, so
     * translationY is 0. With no footer, nothing changes.
     */
    fun updateFooterTranslation() {
        val footerTop = footer?.bottom?.toFloat() ?: 0f
        val footerBottom = (scrollY + height).toFloat()
        footer?.translationY = if (keyboardOpen || footerBottom >= footerTop) {
            0f
        } else footerBottom - footerTop
    }
}
