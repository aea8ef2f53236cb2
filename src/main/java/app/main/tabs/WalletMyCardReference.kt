/*
 * Exposes the MainTab walletMyCard property as a static getter reference.
 */
package app.main.tabs

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes

object WalletMyCardReference {

    @JvmField
    val instance = ConfigurationRes.MainTab::walletMyCard

}
