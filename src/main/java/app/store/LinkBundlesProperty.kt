/*
 * Reads the linkBundles map of a ConfigurationRes for ConfigurationStoreCode.LINK_BUNDLES; the
 * signature string declares a java.util.Map return.
 */
package app.store

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import kotlin.jvm.internal.PropertyReference1Impl

object LinkBundlesProperty : PropertyReference1Impl(ConfigurationRes::class, "linkBundles", "getLinkBundles()Ljava/util/Map;") {
    override fun get(receiver: Any?): Any? {
        return (receiver as ConfigurationRes).linkBundles
    }
}
