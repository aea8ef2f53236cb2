/*
 * Exposes the MainTab walletCoupon property as a static getter reference.
 */
package app.main.tabs

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes

object WalletCouponReference {

    @JvmField
    val instance = ConfigurationRes.MainTab::walletCoupon

}
