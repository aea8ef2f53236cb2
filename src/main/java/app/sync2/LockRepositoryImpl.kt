// Missing project name: the implementation of LockRepository, the push-message manager (its flow is the shared
// stream of push messages that BannerPageUtils.createStateHolder wraps).
package app.sync2

typealias LockRepositoryImpl = PushMessageManager
