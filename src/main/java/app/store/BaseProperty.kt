/*
 * Reads the base section of a ConfigurationRes through a property reference object that
 * ConfigurationStoreCode.BASE pairs with its code.
 */
package app.store

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import kotlin.jvm.internal.PropertyReference1Impl

object BaseProperty : PropertyReference1Impl(ConfigurationRes::class, "base", "getBase()Lcom/beltavik/talaria/backend/http/dto/common/ConfigurationRes\$Base;") {
    override fun get(receiver: Any?): Any? {
        return (receiver as ConfigurationRes).base
    }
}
