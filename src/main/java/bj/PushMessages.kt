// Missing project types of the push-message manager (com.beltavik.talaria.backend.pushmessage): a push message (its
// type and id), one that carries a result (the request token and return code of its context), the listener that
// receives them and the manager that delivers them in id order.
package bj

abstract class PushMessage(val type: String) {
    abstract val id: String
}

abstract class BasePushMessage(
    type: String,
    val requestToken: String?,
    val returnCode: String?,
) : PushMessage(type)

fun interface PushMessageListener {
    fun onPushMessageReceived(pushMessage: PushMessage)
}

interface PushMessageManager {
    fun addListener(pushMessageListener: PushMessageListener)

    fun removeListener(pushMessageListener: PushMessageListener)

    fun start()

    fun stop()

    fun clearLatestPushMessageId()
}
