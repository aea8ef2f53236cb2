/*
 * Reads the misc section of a ConfigurationRes for ConfigurationStoreCode.MISC; get fails with a
 * cast error on any other receiver.
 */
package app.store

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import kotlin.jvm.internal.PropertyReference1Impl

object MiscProperty : PropertyReference1Impl(ConfigurationRes::class, "misc", "getMisc()Lcom/beltavik/talaria/backend/http/dto/common/ConfigurationRes\$Misc;") {
    override fun get(receiver: Any?): Any? {
        return (receiver as ConfigurationRes).misc
    }
}
