/*
 * Wraps the push manager's channel in CountryData and returns the first item that a PushIdMatcher
 * for key accepts.
 */
package app.sync2

import app.util.EnumEntriesFactory
import app.paging.flow.CountryData

class SourceFetchTask(
    private val service: TokenIssueService,
    private val key: String
) {

    suspend fun run(): Any? {
        // The as cast throws ClassCastException if pushMessageManager is not a PushMessageManager.
        val items = (service.pushMessageManager as PushMessageManager).getChannel()
        val source = CountryData(items, 7)
        return EnumEntriesFactory.firstMatching(source, PushIdMatcher(key, null))
    }
}
