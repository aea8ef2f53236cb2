/*
 * Reports a tapped push notification as a coroutine body. run reads the notification's callback
 * and passes its uri and body to notifyPushClick on the activity's viewModel.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.api.notifyPushClick
import app.error.ApiException
import com.beltavik.talaria.biz.common.NotificationActivity
import com.beltavik.talaria.util.NotificationUtil.Notification

    class PushClickNotifier(
        private val notification: Notification,
        private val activity: NotificationActivity,
    ) : suspend (CoroutineScope) -> Unit
    {
        /** NotificationActivity starts it as a coroutine block (the continuation slot is unused). */
        constructor(notification: Notification, activity: NotificationActivity, completion: Continuation<*>?) :
            this(notification, activity)

        // The scope argument is unused; invoking does the same work as calling run directly.
        override suspend fun invoke(scope: CoroutineScope) = run()

        suspend fun run()
        {
            try {
                val callback = notification.callback
                val commonService = activity.viewModel
                // Only ApiException is caught and dropped; any other exception propagates to the
                // launching scope.
                commonService.notifyPushClick(
                        callback.uri,
                        callback.body,
                )
            } catch (e: ApiException) {
                // A failed click report is ignored.
            }
        }
    }
