// Missing project object: the property reference to UserStore.point that StoreCode keys its store by (like
// UserProperty and the other *Property objects of this package).
package app.store

import com.beltavik.talaria.backend.http.dto.common.PointGetRes
import kotlin.jvm.internal.MutablePropertyReference1Impl

object PointPropertyReference : MutablePropertyReference1Impl(UserStore::class, "point", "getPoint()Lcom/beltavik/talaria/backend/http/dto/common/PointGetRes;") {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserStore).point
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserStore).point = value as PointGetRes?
    }
}
