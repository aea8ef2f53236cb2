/*
 * Reads the payment section of a ConfigurationRes for ConfigurationStoreCode.PAYMENT, casting the
 * receiver so a wrong type throws.
 */
package app.store

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import kotlin.jvm.internal.PropertyReference1Impl

object PaymentProperty : PropertyReference1Impl(ConfigurationRes::class, "payment", "getPayment()Lcom/beltavik/talaria/backend/http/dto/common/ConfigurationRes\$Payment;") {
    override fun get(receiver: Any?): Any? {
        return (receiver as ConfigurationRes).payment
    }
}
