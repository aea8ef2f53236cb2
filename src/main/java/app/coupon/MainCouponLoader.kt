/*
 * Collects the COUPON configuration from the view model's store stream, with refresh policy NONE,
 * into a MainCouponConfigCollector for the same view model.
 */
package app.coupon

import app.store.CacheRefreshPolicy
import app.store.ConfigurationStoreCode
import com.beltavik.talaria.biz.main.home.coupon.MainCouponViewModel

class MainCouponLoader(private val viewModel: MainCouponViewModel) {
    suspend fun load() {
        viewModel.getStoreStream().loadWithKey(
            ConfigurationStoreCode.COUPON,
            CacheRefreshPolicy.NONE
        ).collect(MainCouponConfigCollector(viewModel))
    }
}
