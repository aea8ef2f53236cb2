/*
 * Reads the point section of a ConfigurationRes for ConfigurationStoreCode.POINT; unrelated to
 * StoreCode.POINT, which uses another reference.
 */
package app.store

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import kotlin.jvm.internal.PropertyReference1Impl

object PointProperty : PropertyReference1Impl(ConfigurationRes::class, "point", "getPoint()Lcom/beltavik/talaria/backend/http/dto/common/ConfigurationRes\$Point;") {
    override fun get(receiver: Any?): Any? {
        return (receiver as ConfigurationRes).point
    }
}
