// R8 class group: the app's flow operators ("source.filterIsInstance<T>()", "source.map { ... }") merged into one
// Flow class built with its source and an id. What each id does, read from the sites that build it:
// 7, 8 (SourceFetchTask, SourceLoadTask): the push messages of the dispatcher that are StatusPushMessage, which the
//   PushIdMatcher / SectionIdMatcher after them cast to.
// 6 (BannerPageUtils.createStateHolder), 9 (RefreshFlowTask), 10 (BankDepositViewModel unit display),
//   22 (SyncRetryJob, SyncRetryDispatchJob, BrightnessSection): the call sites do not show the transform; collecting
//   them fails with IllegalStateException rather than passing values of the wrong type on.
// (BaseApplication2 also calls CountryData.values(), an enum of countries under the same label; that enum is a
// different class and is not this one.)
package app.paging.flow

import app.sync2.StatusPushMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountryData(@JvmField val source: Any?, @JvmField val id: Int) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val upstream = source as Flow<Any?>
        when (id) {
            7, 8 -> upstream.collect { value ->
                if (value is StatusPushMessage) {
                    collector.emit(value)
                }
            }
            else -> throw IllegalStateException("CountryData id $id: the transform is not known from its call sites")
        }
    }
}
