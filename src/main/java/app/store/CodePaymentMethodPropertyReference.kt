// Missing project object: the property reference to UserStore.codePaymentMethod that StoreCode keys its store by (like
// UserProperty and the other *Property objects of this package).
package app.store

import com.beltavik.talaria.backend.http.dto.common.CodePaymentMethodRes
import kotlin.jvm.internal.MutablePropertyReference1Impl

object CodePaymentMethodPropertyReference : MutablePropertyReference1Impl(UserStore::class, "codePaymentMethod", "getCodePaymentMethod()Lcom/beltavik/talaria/backend/http/dto/common/CodePaymentMethodRes;") {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserStore).codePaymentMethod
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserStore).codePaymentMethod = value as CodePaymentMethodRes?
    }
}
