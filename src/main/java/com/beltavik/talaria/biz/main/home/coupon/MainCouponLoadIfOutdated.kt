// Missing member of MainCouponViewModel (written from its caller, MainCouponFragment, which launches it in the view
// model's scope when the binding is first built): loads the COUPON configuration through MainCouponLoader, whose
// CacheRefreshPolicy.NONE reuses data already loaded, so a fresh load runs only when the stored state is outdated.
package com.beltavik.talaria.biz.main.home.coupon

import app.coupon.MainCouponLoader

suspend fun MainCouponViewModel.loadIfOutdated() {
    MainCouponLoader(this).load()
}
