// Renamed name: an R8-merged holder of kotlinx.coroutines.rx3.RxAwaitKt (await/fetchResult = await of a Single,
// awaitFirst of an Observable) and CompositeDisposable.add (addDisposable; the view models' container is
// CompositeJobHolder); delegates to them.
package app.util

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.SingleSource
import disposable.CompositeJobHolder
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitFirst

object ApiAwaiter {
    @JvmStatic
    suspend fun <T : Any> await(source: SingleSource<T>): T = source.await()

    @JvmStatic
    suspend fun <T : Any> await(source: ObservableSource<T>): T = source.awaitFirst()

    @JvmStatic
    suspend fun <T : Any> fetchResult(source: SingleSource<T>): T = source.await()

    @JvmStatic
    suspend fun <T : Any> fetchResult(source: ObservableSource<T>): T = source.awaitFirst()

    @JvmStatic
    fun addDisposable(disposables: CompositeJobHolder, disposable: Disposable): Boolean = disposables.add(disposable)
}
