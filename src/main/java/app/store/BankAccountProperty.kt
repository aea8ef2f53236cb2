/*
 * Exposes ConfigurationRes.bankAccount as a property reference object; get casts its receiver, so
 * passing anything but a ConfigurationRes throws.
 */
package app.store

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import kotlin.jvm.internal.PropertyReference1Impl

object BankAccountProperty : PropertyReference1Impl(ConfigurationRes::class, "bankAccount", "getBankAccount()Lcom/beltavik/talaria/backend/http/dto/common/ConfigurationRes\$BankAccount;") {
    override fun get(receiver: Any?): Any? {
        return (receiver as ConfigurationRes).bankAccount
    }
}
