// Renamed name: app.util.concurrency.E_2 is the composition a recomposition pass records writes into,
// androidx.compose.runtime.ControlledComposition (the same type as e0.w_2).
package app.util.concurrency

typealias E_2 = androidx.compose.runtime.ControlledComposition
