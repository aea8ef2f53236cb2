/*
 * Reads the mycode field of a ConfigurationRes for ConfigurationStoreCode.MYCODE, not for MY_CODE,
 * which reads linecard instead.
 */
package app.store

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import kotlin.jvm.internal.PropertyReference1Impl

object MyCodeProperty : PropertyReference1Impl(ConfigurationRes::class, "mycode", "getMycode()Lcom/beltavik/talaria/backend/http/dto/common/ConfigurationRes\$MyCode;") {
    override fun get(receiver: Any?): Any? {
        return (receiver as ConfigurationRes).mycode
    }
}
