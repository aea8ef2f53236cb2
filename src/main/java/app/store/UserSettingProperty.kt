/*
 * Reads and writes UserStore.userSetting for StoreCode.USER_SETTING by casting the receiver to
 * UserStore.
 */
package app.store

import com.beltavik.talaria.backend.http.dto.common.UserSettingRes
import kotlin.jvm.internal.MutablePropertyReference1Impl

object UserSettingProperty : MutablePropertyReference1Impl(UserStore::class, "userSetting", "getUserSetting()Lcom/beltavik/talaria/backend/http/dto/common/UserSettingRes;") {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserStore).userSetting
    }

    /**
     * Null passes the nullable cast and is assigned; any other type throws before reaching the
     * store.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserStore).userSetting = value as UserSettingRes?
    }
}
