// Renamed name: the store of issued one-time keys and their issue times that OneTimeKeyViewModel receives,
// app.home.viewmodel.SoundTimestampCache (the DI passes one for that argument).
package onetimekey

typealias OneTimeKeyHandler = app.home.viewmodel.SoundTimestampCache
