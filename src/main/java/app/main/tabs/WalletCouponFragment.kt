/*
 * Uses a fragment-scoped MainWalletCouponViewModel as this tab's web view model and puts it ahead
 * of the base class's extra items.
 */
package app.main.tabs

import androidx.fragment.app.viewModels
import app.util.CollectionUtils
import com.beltavik.talaria.biz.main.merchant.MainWalletCouponViewModel

class WalletCouponFragment : MerchantHiltFragmentC() {

    private val emailjsUserId: MainWalletCouponViewModel by viewModels()

    override fun getExtraItems(): List<Any?> {
        return CollectionUtils.toList(emailjsUserId) + super.getExtraItems()
    }

    override fun getWebViewModel(): WebViewModelBase {
        return emailjsUserId
    }
}
