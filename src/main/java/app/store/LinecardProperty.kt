/*
 * Reads ConfigurationRes.linecard for both ConfigurationStoreCode.LINE_CARD and its MY_CODE alias;
 * a receiver of another type makes get throw.
 */
package app.store

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import kotlin.jvm.internal.PropertyReference1Impl

object LinecardProperty : PropertyReference1Impl(ConfigurationRes::class, "linecard", "getLinecard()Lcom/beltavik/talaria/backend/http/dto/common/ConfigurationRes\$Linecard;") {
    override fun get(receiver: Any?): Any? {
        return (receiver as ConfigurationRes).linecard
    }
}
