/*
 * Logs a tracking impression for a menu view once it has stayed shown for one second. On each
 * global layout pass it starts a delayed job in the view's lifecycle scope when the view is shown
 * and cancels it when hidden, keeping the job in the shared jobRef so that layout passes do not
 * start duplicates. After the wait it removes itself from the view tree observer and records the
 * menu name in the tracker's seenMenus set.
 */
package app.tracking3

import android.view.View
import amount.AmountDialog
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import logging.AppLog
import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ViewVisibilityListener(
    private val view: View,
    private val jobRef: Ref.ObjectRef<Job?>,
    private val content: PayTrackingServiceContent,
    private val tracker: MenuTracker,
    private val screenName: String,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (view.isShown) {
            // A stored job means the one-second wait is already running, so further layout passes
            // while shown do nothing.
            if (jobRef.element == null) {
                // If no lifecycle owner is found, launchedJob is null and jobRef stays null, so
                // the next layout pass tries again.
                val lifecycleOwner = ViewLifecycleUtil.findLifecycleOwner(view)
                val launchedJob = lifecycleOwner?.lifecycleScope?.launch {
                    delay(1000L)
                    // The view must still be shown after the wait; otherwise nothing is logged and
                    // the listener stays attached.
                    if (!view.isShown) return@launch

                    view.viewTreeObserver.removeOnGlobalLayoutListener(this@ViewVisibilityListener)
                    AppLog.log("sendLog() tsContent: $content")

                    // Menus already seen are only logged again when the content asks for it.
                    if (content.isForUts) {
                        val config = TrackingConfig.instance
                        // With no TrackingConfig instance the log is skipped, yet the menu is
                        // still marked as seen.
                        if (config != null) {
                            AmountDialog.sendLog(screenName, content)
                        }
                        tracker.seenMenus.add(content.menuName)
                    } else if (!tracker.seenMenus.contains(content.menuName)) {
                        val config = TrackingConfig.instance
                        if (config != null) {
                            AmountDialog.sendLog(screenName, content)
                        }
                        tracker.seenMenus.add(content.menuName)
                    }
                }
                jobRef.element = launchedJob
            }
        } else {
            // Hiding before the second passes cancels the wait, so the count starts again from
            // zero the next time the view is shown.
            jobRef.element?.cancel()
            jobRef.element = null
        }
    }
}
