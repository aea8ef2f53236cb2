// Renamed name: the channel kotlinx.coroutines' combine sends each flow's values to, tagged with the flow's index.
package app.flow

typealias ValueCollector = kotlinx.coroutines.channels.SendChannel<IndexedValue<Any?>>
