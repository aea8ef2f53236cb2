package app.flow

import app.api.NotifyPushClickContinuation
import app.error.ApiException
import com.beltavik.talaria.biz.common.NotificationActivity
import com.beltavik.talaria.util.NotificationUtil.Notification

    class PushClickNotifier(
        private val notification: Notification,
        private val activity: NotificationActivity,
    )
    {
        /**
         * Reports a notification tap, passing the callback's label and payload through unchanged.
         */
        suspend fun run()
        {
            // Only ApiException is swallowed here; any other exception propagates to the caller of
            // run.
            try {
                val callback = notification.callback
                val commonService = activity.commonService
                commonService.client.execute(
                    NotifyPushClickContinuation(
                        callback.label,
                        callback.dto,
                    )
                )
            } catch (e: ApiException) {
                // A failed click report is ignored.
            }
        }
    }
