// R8 class group: the app's flow operators ("source.filterIsInstance<T>()", "source.map { ... }", ...) merged into
// one Flow class built with its source and an id. Collecting it collects the source through the operator's
// collector group SuspendLambdaSwitch with the same id, which filters or maps each value (the ids used: 5, 7, 8
// push messages of one kind, 9 error states, 10 the input amount format of a deposit, 13 pay status from a
// notification push, 19/20 result states, 21 paging status from load states, 22 and others non-null values).
// The labels DelegatingFlow, PushMessageFlow, LoadStateFlow and app.flow.ResultFlow are this class too.
// (BaseApplication2 also calls CountryData.values(), an enum of countries under the same label; that enum is a
// different class and is not this one.)
package app.paging.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountryData(@JvmField val source: Any?, @JvmField val id: Int) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (source as Flow<Any?>).collect(SuspendLambdaSwitch(collector, id))
    }
}
