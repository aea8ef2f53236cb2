/*
 * Handles web page callbacks for a WebViewFragment. When a page closes its window, the fragment's
 * back handling runs. Page titles go to the nearest WebTitleReceiver. HTML custom views are shown
 * full screen. onShowCustomView and onHideCustomView share fullScreenContainer and
 * previousOrientation: show sets both, and hide undoes them and clears the container so the next
 * show inflates a fresh one.
 */
package app.flow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.common.WebViewFragment
import logging.AppLog

// Shows a page's custom view full screen on top of the activity's decor view.
class FullScreenChromeClient(private val fragment: WebViewFragment) : WebChromeClient() {
        /**
         * Holds the inflated full-screen root while a custom view is shown; null means the client
         * is not in full-screen mode.
         */
        private var fullScreenContainer: FrameLayout? = null
        /**
         * Requested orientation saved by onShowCustomView and restored by onHideCustomView.
         */
        private var previousOrientation = 0

        override fun onCloseWindow(window: WebView) {
            super.onCloseWindow(window)
            // A page closing its own window is handled like a back press on the fragment.
            fragment.handleBackWithCallback(fragment.backPressedCallback)
        }

        override fun onReceivedTitle(view: WebView, title: String?) {
            super.onReceivedTitle(view, title)
            // Empty titles are ignored. The activity wins over the parent fragment, and the
            // fragment's own header is used only when neither implements WebTitleReceiver and
            // shouldReceiveWebTitle is set.
            if (!title.isNullOrEmpty()) {
                val parent = fragment.activity
                val uriFragmentBiz = fragment.parentFragment
                when {
                    parent is WebTitleReceiver -> parent.setTitle(title)
                    uriFragmentBiz is WebTitleReceiver -> uriFragmentBiz.setTitle(title)
                    fragment.viewModel.shouldReceiveWebTitle -> {
                        fragment.binding.headerView.setTitle(title)
                        fragment.binding.headerView.visibility = View.VISIBLE
                    }
                }
            }
        }

        override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
            if (view == null) return
            val activity = fragment.activity ?: return
            val decorView = activity.window?.decorView as? ViewGroup ?: return
            // Only the first call since the last hide inflates the container and adds the view;
            // later calls skip this block.
            if (fullScreenContainer == null) {
                LayoutInflater.from(decorView.context)
                    .inflate(R.layout.indie_fullscreen_layout, decorView, false)
                    .also(decorView::addView)
                    .also { root ->
                        fullScreenContainer = (root as? FrameLayout)?.apply {
                            systemUiVisibility =
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            addView(view)
                        }
                    }
            }
            // The current value is saved before the fixed value 13 is requested, so hide can put
            // it back.
            previousOrientation = activity.requestedOrientation
            activity.requestedOrientation = 13
        }

        override fun onHideCustomView() {
            val activity = fragment.activity ?: return
            val container = fullScreenContainer
            // A hide with no container, or with an empty one, only logs and leaves the orientation
            // unchanged.
            if (container == null || container.childCount == 0) {
                AppLog.i("clearFullScreenView: Not in fullscreen mode.")
            } else {
                ((activity.window.decorView as? ViewGroup)?.let { fullScreenContainer?.let(it::removeView) })
                fullScreenContainer?.let { holder ->
                    holder.removeAllViews()
                    holder.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                }
                // Clearing the field lets the next onShowCustomView inflate a new container.
                fullScreenContainer = null
                activity.requestedOrientation = previousOrientation
            }
        }
    }
