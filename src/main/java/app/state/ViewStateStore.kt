// Missing project name: a screen's observable state as MoneyUiKt.collectWithLifecycle receives it, a flow of
// states (callers hand it a StateFlow such as PaymentMethodSectionData.methodsState).
package app.state

typealias ViewStateStore = kotlinx.coroutines.flow.Flow<Any?>
