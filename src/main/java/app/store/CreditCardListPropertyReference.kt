// Missing project object: the property reference to UserStore.creditCardList that StoreCode keys its store by (like
// UserProperty and the other *Property objects of this package).
package app.store

import com.beltavik.talaria.backend.http.dto.common.CreditcardListRes
import kotlin.jvm.internal.MutablePropertyReference1Impl

object CreditCardListPropertyReference : MutablePropertyReference1Impl(UserStore::class, "creditCardList", "getCreditCardList()Ljava/util/List;") {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserStore).creditCardList
    }

    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserStore).creditCardList = value as List<CreditcardListRes>?
    }
}
