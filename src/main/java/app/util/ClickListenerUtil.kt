// Missing project class: view helpers that R8 merged into one class (click listeners that run a Function0,
// text that hides its view when empty, pre-draw callbacks). The many names of the click setter are one function.
package app.util

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.core.view.OneShotPreDrawListener

object ClickListenerUtil {

    /** Clicks closer together than this run the action once (a double tap does not run it twice). */
    private const val CLICK_INTERVAL_MS = 500L

    private class SingleClickListener(private val action: () -> Any?) : View.OnClickListener {
        // The first tap always runs, however soon after the clock's start it comes.
        private var lastClickAt = -CLICK_INTERVAL_MS

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickAt < CLICK_INTERVAL_MS) return
            lastClickAt = now
            action()
        }
    }

    /** Tapping the view runs the action. */
    @JvmStatic
    fun setOnSingleClickListener(view: View, action: () -> Any?) {
        view.setOnClickListener(SingleClickListener(action))
    }

    @JvmStatic
    fun setOnClick(view: View, action: () -> Any?) = setOnSingleClickListener(view, action)

    @JvmStatic
    fun setClickListener(view: View, action: () -> Any?) = setOnSingleClickListener(view, action)

    @JvmStatic
    fun bindClick(view: View, action: () -> Any?) = setOnSingleClickListener(view, action)

    @JvmStatic
    fun setClickAction(view: View, action: () -> Any?) = setOnSingleClickListener(view, action)

    @JvmStatic
    fun setOnClickAction(view: View, action: () -> Any?) = setOnSingleClickListener(view, action)

    /** Drops the view's click listener (a reused view keeps none of its last binding's). */
    @JvmStatic
    fun clearClickListener(view: View) {
        view.setOnClickListener(null)
    }

    @JvmStatic
    fun setupView(view: View) = clearClickListener(view)

    /** Shows the text, or hides the view when the text is null or empty. */
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun bindText(view: TextView, text: CharSequence?) = setText(view, text)

    @JvmStatic
    fun setContentDescription(view: View, text: CharSequence?) {
        view.contentDescription = text
    }

    /** Runs the function once, just before the view is next drawn. */
    @JvmStatic
    fun doOnPreDraw(view: View?, func: () -> Any?) {
        if (view == null) return
        OneShotPreDrawListener.add(view) { func() }
    }

    @JvmStatic
    fun execute(action: () -> Any?) {
        action()
    }
}
