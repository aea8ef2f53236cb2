// Missing project function: fetchResult(source) as the terms and config loaders call it (not as an extension):
// the first result of the Rx source; the same as ApiAwaiter.fetchResult.
package app.util

import io.reactivex.rxjava3.core.ObservableSource

suspend fun <T : Any> fetchResult(source: ObservableSource<T>): T = ApiAwaiter.fetchResult(source)
