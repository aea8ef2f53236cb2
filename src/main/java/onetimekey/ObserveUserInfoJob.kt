// Missing project class (R8 suspend lambda launched by OneTimeKeyViewModel's init): keeps the view model's user
// info current from the options loader's USER entry, which resolveCountry falls back to.
package onetimekey

import app.error.ApiSuccess
import app.store.CacheRefreshPolicy
import com.beltavik.talaria.backend.http.dto.common.UserInfoRes
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.asFlow

class ObserveUserInfoJob(private val viewModel: OneTimeKeyViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.talariaReactor.createOptionsFlow(CacheRefreshPolicy.NONE).asFlow().collect { result ->
            if (result is ApiSuccess<*>) {
                viewModel.userInfo = result.value as UserInfoRes?
            }
        }
    }
}
