// Renamed name: one of the flows kotlinx.coroutines' combine collects (Flow of any value); SupportHelpers.invokeWrapped
// is the inlined collect step.
package app.flow

typealias CountryModel = kotlinx.coroutines.flow.Flow<Any?>
