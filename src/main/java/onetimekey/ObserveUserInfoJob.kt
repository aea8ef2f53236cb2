// Missing project class (R8 suspend lambda launched by OneTimeKeyViewModel's init): loads the view model's user
// info from the options loader's USER entry, which resolveCountry falls back to. A failed load leaves it as it
// was.
package onetimekey

import app.error.ApiSuccess
import app.store.CacheRefreshPolicy
import app.util.ApiAwaiter
import com.beltavik.talaria.backend.http.dto.common.UserInfoRes
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import kotlinx.coroutines.CoroutineScope

class ObserveUserInfoJob(private val viewModel: OneTimeKeyViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result: Any? = ApiAwaiter.await(viewModel.talariaReactor.createOptionsFlow(CacheRefreshPolicy.NONE))
        if (result is ApiSuccess<*>) {
            viewModel.userInfo = result.value as UserInfoRes?
        }
    }
}
