/*
 * Reads the mainTab section of a ConfigurationRes for ConfigurationStoreCode.MAIN_TAB; any
 * non-ConfigurationRes receiver makes get throw.
 */
package app.store

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import kotlin.jvm.internal.PropertyReference1Impl

object MainTabProperty : PropertyReference1Impl(ConfigurationRes::class, "mainTab", "getMainTab()Lcom/beltavik/talaria/backend/http/dto/common/ConfigurationRes\$MainTab;") {
    override fun get(receiver: Any?): Any? {
        return (receiver as ConfigurationRes).mainTab
    }
}
