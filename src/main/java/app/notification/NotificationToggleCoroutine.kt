// Missing project class: the notification screen's toggle as a coroutine block (DispatchLambda kind 2 launches it):
// sends the new promotion-push preference through NotificationPromotionUpdater, which keeps it on success and
// restores the previous one on failure (the same work as NotificationSettingViewModel.setNotificationEnabled).
package app.notification

import app.notification.tasks.NotificationPromotionUpdater
import com.beltavik.talaria.biz.setting.notification.NotificationSettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class NotificationToggleCoroutine(
    private val viewModel: NotificationSettingViewModel,
    private val enabled: Boolean,
    private val previous: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NotificationPromotionUpdater(viewModel, enabled, previous).update()
    }
}
