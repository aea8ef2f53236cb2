/*
 * Loads user info into the OneTimeKeyViewModel without a cache refresh: a success stores its
 * value, which may be null, while a failure keeps the previous userInfo.
 */
package app.home.viewmodel

import app.session.fetch.fetch
import app.store.CacheRefreshPolicy
import app.util.ApiAwaiter
import app.error.ApiFailure
import app.error.ApiResult
import app.error.ApiSuccess
import com.beltavik.talaria.backend.http.dto.common.UserInfoRes
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import kotlinx.coroutines.CoroutineScope

class UserInfoLoader(val viewModel: OneTimeKeyViewModel) : suspend (CoroutineScope) -> Unit {
   // Launched by OneTimeKeyViewModel's init (under the name ObserveUserInfoJob).
   override suspend fun invoke(scope: CoroutineScope) = load()
   suspend fun load() {
      // A null result, or any result that is neither success nor failure, reaches the else branch
      // and throws NoWhenBranchMatchedException.
      val result = ApiAwaiter.await(viewModel.talariaReactor.fetch(CacheRefreshPolicy.NONE)) as ApiResult<*>?
      when (result) {
         is ApiSuccess<*> -> viewModel.userInfo = result.value as UserInfoRes?
         is ApiFailure -> {
         }
         else -> throw NoWhenBranchMatchedException()
      }
   }
}
