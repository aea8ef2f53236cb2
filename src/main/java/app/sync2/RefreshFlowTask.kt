/*
 * Loads options through the session's store with an OptionsLoader that uses
 * CacheRefreshPolicy.NONE. It wraps the result in CountryData, turns that into a flow with
 * EnumEntriesFactory, and passes each element to the repository's handle.
 */
package app.sync2

import app.util.EnumEntriesFactory
import app.paging.flow.CountryData
import app.payment.options.OptionsLoader
import app.store.CacheRefreshPolicy
import app.payment.options.OptionsDependencies

class RefreshFlowTask(private val repository: PushServiceHolder) {

    suspend fun run() {
        val dependencies: OptionsDependencies = repository.getSessionBootstrap()
        val refreshOption = CacheRefreshPolicy.NONE

        val loader = OptionsLoader(
            commonService = dependencies.commonService,
            preferences = dependencies.getPreferences(),
            refreshOption = refreshOption
        )

        val source = dependencies.store.load(loader)
        val flow = EnumEntriesFactory.transformFlow(CountryData(source, 9))
        // collect suspends until the flow completes, so run does not return while elements are
        // still being handled.
        flow.collect { repository.handle(it) }
    }
}
