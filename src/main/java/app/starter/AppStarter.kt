// Missing project class: starts the AlmeRio (open chat) SDK for the configured channel (BaseApplication2 runs it
// only when AlmeRioSettings.channelId() is not blank). The SDK is the maker's and is not used here: start records
// the channel it was started for.
package app.starter

import app.almerio.AlmeRioSettings
import timber.log.Timber

class AppStarter {
    @Volatile
    var startedChannelId: String? = null
        private set

    suspend fun start() {
        val channelId = AlmeRioSettings.channelId()
        startedChannelId = channelId
        Timber.i("AlmeRio started for channel $channelId")
    }
}
