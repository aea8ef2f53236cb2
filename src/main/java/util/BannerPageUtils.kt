// Missing project object (R8-merged static helpers under this label): asFlow gives the notification pushes
// among the messages a push-message source receives, the stream OneTimeKeyViewModel maps to pay status codes.
package util

import app.sync2.LockRepository
import app.sync2.NotificationPushMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

object BannerPageUtils {
    @JvmStatic
    fun asFlow(source: LockRepository): Flow<NotificationPushMessage> =
        source.getChannel().filterIsInstance<NotificationPushMessage>()
}
