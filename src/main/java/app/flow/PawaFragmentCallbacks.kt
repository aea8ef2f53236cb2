/*
 * Holds one of four one-argument callbacks for a PawaFragment, chosen by kind, and each branch
 * casts the untyped value to what it expects. Kind 0 takes a Throwable or null and hides the host
 * progress UI. Kind 1 signals the WebApiClient. Kind 2 handles a back press. Any other kind
 * switches the header for a screen-mode string. A value of the wrong type fails at the cast.
 */
package app.flow

import android.view.View
import androidx.activity.OnBackPressedCallback
import app.auth2.ScreenMode
import app.logging.AppLog
import com.beltavik.talaria.biz.common.PawaFragment
import com.beltavik.talaria.common.view.HeaderView
import com.beltavik.talaria.common.web.WebApiClient

    class PawaFragmentCallbacks(
        private val `fragment`: PawaFragment,
        private val kind: Int,
    ) : (Any?) -> Unit
    {
        override fun invoke(value: Any?)
        {
            when (kind)
            {
                0 ->
                {
                    val throwable = value as Throwable?
                    try
                    {
                        val activity = fragment.activity
                        // Skipped when the fragment has no activity or its activity is finishing
                        // or destroyed, so a dead screen is not touched.
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed)
                        {
                            var progressController = fragment.hostActivityCallback
                            progressController?.hide()
                        }
                    }
                    catch (e: IllegalStateException)
                    {
                        // The IllegalStateException is logged and swallowed rather than
                        // propagated.
                        AppLog.logger.log("IllegalStateException occurred")
                    }
                }
                1 ->
                {
                    val flag = value as Boolean
                    // Only false triggers notifyReady; true does nothing.
                    if (!flag)
                    {
                        (fragment.webApiClientLazy.value as WebApiClient).notifyReady()
                    }
                }
                2 ->
                {
                    val callback = value as OnBackPressedCallback
                    // The fragment's own back handling runs only when both childFragmentManager
                    // checks return false.
                    if (!fragment.childFragmentManager.N() && !fragment.childFragmentManager.R(-1, 0))
                    {
                        fragment.handleBackWithCallback(callback)
                    }
                }
                else ->
                {
                    val screenMode = value as String
                    val headerView = (fragment.binding.headerView as HeaderView)
                    // Screen-mode strings other than NONE and FULL leave the header visibility
                    // unchanged.
                    when (screenMode)
                    {
                        ScreenMode.SCREEN_MODE_NONE.value -> headerView.visibility = View.VISIBLE
                        ScreenMode.SCREEN_MODE_FULL.value -> headerView.visibility = View.GONE
                    }
                }
            }
        }
    }
