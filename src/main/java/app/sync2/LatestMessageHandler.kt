/*
 * Handles a push message only when its id is greater than the value from getPushToken: it logs the
 * message, emits it through MessageCollectTask, and then stores its id as pushMessagesLatestId.
 */
package app.sync2

import app.preferences.AppPreferenceStore
import kotlinx.coroutines.runBlocking
import logging.AppLog

class LatestMessageHandler(private val receiver: PushMessageManager) : (PushMessage) -> Unit {

    override operator fun invoke(message: PushMessage) {
        if (receiver.getPushToken() < message.getId()) {
            val latestId = receiver.getPushToken()
            AppLog.log("Received ${message.id} latestPushMessageId: $latestId")
            // runBlocking blocks the calling thread until the emit returns, so the latest id is
            // stored only after the message has been emitted.
            runBlocking {
                MessageCollectTask(receiver, message).run()
            }
            val preferences: AppPreferenceStore = receiver.commonPreferences
            preferences.pushMessagesLatestId = message.getId()
        }
    }
}
