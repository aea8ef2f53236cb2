// Missing project object: the property reference to UserStore.balance that StoreCode keys its store by (like
// UserProperty and the other *Property objects of this package).
package app.store

import app.pay.model.Balance
import kotlin.jvm.internal.MutablePropertyReference1Impl

object BalancePropertyReference : MutablePropertyReference1Impl(UserStore::class, "balance", "getBalance()Lapp/pay/model/Balance;") {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserStore).balance
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserStore).balance = value as Balance?
    }
}
