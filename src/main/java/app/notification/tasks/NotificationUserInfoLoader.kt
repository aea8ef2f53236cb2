package app.notification.tasks

import app.store.CacheRefreshPolicy
import com.beltavik.talaria.biz.setting.notification.NotificationSettingViewModel
import app.error.ApiFailure
import app.error.ApiSuccess
import app.util.fetchResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the current user's promotion-push preference and feeds it into
 * [NotificationSettingViewModel.state].
 */
internal class NotificationUserInfoLoader(private val viewModel: NotificationSettingViewModel) : suspend (CoroutineScope) -> Unit
{
    /** Started as a coroutine block (CoroutineLauncher.launch); the continuation slot is unused. */
    constructor(viewModel: NotificationSettingViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load()
    {
        // NONE, unlike the FORCE reload after an update, does not force a refresh; on failure,
        // state keeps its previous value.
        when (val policyResult = viewModel.talariaReactor.load(CacheRefreshPolicy.NONE).fetchResult())
        {
            is ApiSuccess -> viewModel.state.value =
                policyResult.result.promotionPushYn == YES
            is ApiFailure -> Unit
        }
    }

    private companion object
    {
        // Any other flag value is read as false.
        const val YES = "Y"
    }
}
