// Missing project class: the flows read off the push-message manager (BaseApplication2).
package app.pushmessage

import app.paging.flow.CountryData
import app.sync2.PushMessageManager
import kotlinx.coroutines.flow.Flow

object PushMessageFlows {
    /** The notification push messages of the manager's message flow (flow operator id 6). */
    @JvmStatic
    fun notifications(manager: PushMessageManager): Flow<Any?> = CountryData(manager.flow, 6)
}
