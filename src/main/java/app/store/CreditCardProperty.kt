/*
 * Reads the creditCard section of a ConfigurationRes for ConfigurationStoreCode.CREDIT_CARD; get
 * throws when the receiver is not a ConfigurationRes.
 */
package app.store

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import kotlin.jvm.internal.PropertyReference1Impl

object CreditCardProperty : PropertyReference1Impl(ConfigurationRes::class, "creditCard", "getCreditCard()Lcom/beltavik/talaria/backend/http/dto/common/ConfigurationRes\$CreditCard;") {
    override fun get(receiver: Any?): Any? {
        return (receiver as ConfigurationRes).creditCard
    }
}
