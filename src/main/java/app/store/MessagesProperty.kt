/*
 * Reads the messages map of a ConfigurationRes for ConfigurationStoreCode.MESSAGES; the receiver
 * is cast before the field is read.
 */
package app.store

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import kotlin.jvm.internal.PropertyReference1Impl

object MessagesProperty : PropertyReference1Impl(ConfigurationRes::class, "messages", "getMessages()Ljava/util/Map;") {
    override fun get(receiver: Any?): Any? {
        return (receiver as ConfigurationRes).messages
    }
}
