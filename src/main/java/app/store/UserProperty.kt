/*
 * Reads and writes UserStore.user for StoreCode.USER, so both go through that property's delegate.
 */
package app.store

import com.beltavik.talaria.backend.http.dto.common.UserInfoRes
import kotlin.jvm.internal.MutablePropertyReference1Impl

object UserProperty : MutablePropertyReference1Impl(UserStore::class, "user", "getUser()Lcom/beltavik/talaria/backend/http/dto/common/UserInfoRes;") {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserStore).user
    }
    /**
     * Null passes the nullable cast and is assigned; a non-UserInfoRes value throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserStore).user = value as UserInfoRes?

    }
}
