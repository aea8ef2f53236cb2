// Missing project class: the view model of the MyCard web tab. Its page URL is the main-tab configuration's
// walletMyCard field (app.main.tabs.WalletMyCardReference, as the view model factory passes it).
package com.beltavik.talaria.biz.main.merchant

import app.main.tabs.WebViewModelBase
import app.payment.options.OptionsLoaderFactory
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes

class MainMyCardViewModel(
    talariaReactor: OptionsLoaderFactory,
    tabUrl: (ConfigurationRes.MainTab) -> String?,
) : WebViewModelBase(talariaReactor, tabUrl)
