/*
 * Reads the passcode section of a ConfigurationRes for ConfigurationStoreCode.PASSCODE; get throws
 * when its receiver is not a ConfigurationRes.
 */
package app.store

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import kotlin.jvm.internal.PropertyReference1Impl

object PasscodeProperty : PropertyReference1Impl(ConfigurationRes::class, "passcode", "getPasscode()Lcom/beltavik/talaria/backend/http/dto/common/ConfigurationRes\$Passcode;") {
    override fun get(receiver: Any?): Any? {
        return (receiver as ConfigurationRes).passcode
    }
}
