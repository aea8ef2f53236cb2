/*
 * Emits one push message into the manager's channel, suspending until emit returns.
 */
package app.sync2

class MessageCollectTask(
    private val repository: PushMessageManager,
    private val message: PushMessage,
) {
    suspend fun run() {
        repository.getChannel().emit(message)
    }
}
