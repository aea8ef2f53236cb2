// Missing project function: awaits the first result of an Rx source from a coroutine (ApiAwaiter.fetchResult as an
// extension, the form the Kotlin callers import).
@file:JvmName("FetchResult")

package app.util

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.SingleSource

suspend fun <T : Any> ObservableSource<T>.fetchResult(): T = ApiAwaiter.fetchResult(this)

suspend fun <T : Any> SingleSource<T>.fetchResult(): T = ApiAwaiter.fetchResult(this)
