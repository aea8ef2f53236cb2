// Missing project class: the Rx stream of one store entry (StateRepository.observe) as results. The state flow
// is narrowed to its result states and mapped to ApiSuccess/ApiFailure (the flow operator group's ids 19 and 20,
// as CommonUtils.observeQuery does), then handed out as an Observable.
package flows

import app.error.ApiResult
import app.paging.flow.CountryData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asObservable

class ResultFlow<T>(@JvmField val states: Flow<*>) : Observable<ApiResult<T>>() {

    @Suppress("UNCHECKED_CAST")
    override fun subscribeActual(observer: Observer<in ApiResult<T>>) {
        val results = CountryData(CountryData(states, 19), 20) as Flow<ApiResult<T>>
        results.asObservable().subscribe(observer)
    }

    /** The results as an Observable: this stream itself. */
    fun toObservable(): Observable<ApiResult<T>> = this

    /** The results as the app's untyped Observable (ObservableChain), for the Java Rx chains (the sign-up terms). */
    @Suppress("UNCHECKED_CAST")
    fun asObservable(): app.util.ObservableChain = object : app.util.ObservableChain() {
        override fun subscribeActual(observer: Observer<in Any>) {
            this@ResultFlow.subscribe(observer as Observer<in ApiResult<T>>)
        }
    }
}
