// Renamed name: the push-message source OneTimeKeyViewModel listens to, app.sync2.LockRepository (the interface
// app.sync2.PushMessageManager implements; the DI passes one).
package push

typealias PushMessageManager = app.sync2.LockRepository
