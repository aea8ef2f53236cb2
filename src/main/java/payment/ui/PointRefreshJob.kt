/*
 * Forces a fresh point lookup from the point repository, bypassing any cache, and posts the
 * returned point value to the owner's payment view model amount source.
 */
package payment.ui

import app.error.ApiSuccess
import com.beltavik.talaria.backend.http.dto.common.PointGetRes
import app.store.CacheRefreshPolicy
import util.ServiceLocator
import app.util.TalariaUtils

class PointRefreshJob (private val  owner: PaymentViewModelHolder) {
     suspend fun refreshPoint() {
        val pointResult = TalariaUtils.fetchResult(
            ServiceLocator.pointRepository().fetchPoint(CacheRefreshPolicy.FORCE)
        )

        owner.paymentViewModel.amountInfoSource.postValue((pointResult as ApiSuccess<PointGetRes>).data.point)
    }
}
