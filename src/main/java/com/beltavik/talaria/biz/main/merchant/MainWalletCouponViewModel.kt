// Missing project class: the view model of the WalletCoupon web tab. Its page URL is the main-tab configuration's
// walletCoupon field (app.main.tabs.WalletCouponReference, as the view model factory passes it).
package com.beltavik.talaria.biz.main.merchant

import app.main.tabs.WebViewModelBase
import app.payment.options.OptionsLoaderFactory
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes

class MainWalletCouponViewModel(
    talariaReactor: OptionsLoaderFactory,
    tabUrl: (ConfigurationRes.MainTab) -> String?,
) : WebViewModelBase(talariaReactor, tabUrl)
