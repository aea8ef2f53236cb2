/*
 * Exposes the MainTab merchantLink property as a static getter reference.
 */
package app.main.tabs

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes

object MerchantLinkReference {

    @JvmField
    val instance = ConfigurationRes.MainTab::merchantLink

}
