// Missing project class: the merchant map tab of the main bottom navigation, a web tab (MainWebFragment) whose
// page is the main-tab configuration's merchantLink. Hilt base: app.main.tabs.MerchantHiltFragmentA.
package com.beltavik.talaria.biz.main.merchant

import androidx.fragment.app.viewModels
import app.main.tabs.MerchantHiltFragmentA
import app.main.tabs.WebViewModelBase

class MainMerchantFragment : MerchantHiltFragmentA() {
    private val merchantViewModel: MainMerchantViewModel by viewModels()

    override fun getExtraItems(): List<Any?> = listOf(merchantViewModel) + super.getExtraItems()

    override fun getWebViewModel(): WebViewModelBase = merchantViewModel
}
