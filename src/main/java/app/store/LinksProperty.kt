/*
 * Reads the links map of a ConfigurationRes for ConfigurationStoreCode.LINKS, casting the receiver
 * before access.
 */
package app.store

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import kotlin.jvm.internal.PropertyReference1Impl

object LinksProperty : PropertyReference1Impl(ConfigurationRes::class, "links", "getLinks()Ljava/util/Map;") {
    override fun get(receiver: Any?): Any? {
        return (receiver as ConfigurationRes).links
    }
}
