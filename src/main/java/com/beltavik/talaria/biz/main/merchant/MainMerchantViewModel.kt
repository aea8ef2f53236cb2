// Missing project class: the view model of the Merchant web tab. Its page URL is the main-tab configuration's
// merchantLink field (app.main.tabs.MerchantLinkReference, as the view model factory passes it).
package com.beltavik.talaria.biz.main.merchant

import app.main.tabs.WebViewModelBase
import app.payment.options.OptionsLoaderFactory
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes

class MainMerchantViewModel(
    talariaReactor: OptionsLoaderFactory,
    tabUrl: (ConfigurationRes.MainTab) -> String?,
) : WebViewModelBase(talariaReactor, tabUrl)
