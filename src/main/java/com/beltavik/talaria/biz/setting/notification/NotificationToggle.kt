// The notification screen's switch action: sends the promotion-push preference (NotificationPromotionUpdater),
// which keeps the new state on success and restores the previous one on failure.
package com.beltavik.talaria.biz.setting.notification

import androidx.lifecycle.viewModelScope
import app.notification.tasks.NotificationPromotionUpdater
import kotlinx.coroutines.launch

fun NotificationSettingViewModel.setNotificationEnabled(enabled: Boolean) {
    val previous = state.value as Boolean? ?: !enabled
    viewModelScope.launch { NotificationPromotionUpdater(this@setNotificationEnabled, enabled, previous).update() }
}
