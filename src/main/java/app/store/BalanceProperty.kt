/*
 * Gives ConfigurationRes's balance section as a property reference, casting the receiver; any
 * other receiver, null included, makes get throw.
 */
package app.store

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import kotlin.jvm.internal.PropertyReference1Impl

object BalanceProperty : PropertyReference1Impl(ConfigurationRes::class, "balance", "getBalance()Lcom/beltavik/talaria/backend/http/dto/common/ConfigurationRes\$Balance;") {
    override fun get(receiver: Any?): Any? {
        return (receiver as ConfigurationRes).balance
    }

}
