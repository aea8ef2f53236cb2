package app.notification.tasks

import app.error.ApiException
import app.store.CacheRefreshPolicy
import com.beltavik.talaria.backend.http.dto.common.PushPreferencePromotionChangeReqDto
import com.beltavik.talaria.biz.setting.notification.NotificationSettingViewModel

/**
 * Persists the user's promotion-push preference and requests a forced policy reload.
 *
 * On success we update [NotificationSettingViewModel.state] to the toggled value; on failure we
 * roll [NotificationSettingViewModel.state] back to its pre-toggle value. Always finishes with
 * [NotificationSettingViewModel.fetchData].
 */
internal class NotificationPromotionUpdater(
    private val viewModel: NotificationSettingViewModel,
    private val enabled: Boolean,
    private val userPushYn: Boolean,
) {
    /**
     * Sends the change request. On success, applies [enabled] to
     * [NotificationSettingViewModel.state] and requests a forced policy reload; on failure rolls
     * [NotificationSettingViewModel.state] back to [userPushYn]. Always finishes with
     * [NotificationSettingViewModel.fetchData].
     */
    suspend fun update()
    {
        try
        {
            viewModel.refreshData()
            try
            {
                // Maps the boolean to "Y"/"N", the same values NotificationUserInfoLoader reads
                // back.
                val request = PushPreferencePromotionChangeReqDto(if (enabled) YES else NO)
                viewModel.commonService.client.call { pushPreferencePromotionChange(request) }
                // state takes the new value only once the call returns without an exception.
                viewModel.state.value = enabled
                viewModel.talariaReactor.load(CacheRefreshPolicy.FORCE)
            }
            catch (e: ApiException)
            {
                // Restores the pre-toggle value supplied by the caller.
                viewModel.state.value = userPushYn
                viewModel.errorHandler.handleApiError(e, null)
            }
        }
        finally
        {
            // Runs even if the error handler throws, so the loading state from refreshData is
            // always cleared.
            viewModel.fetchData()
        }
    }

    private companion object
    {
        const val YES = "Y"
        const val NO = "N"
    }
}
