// The backend service wrapper (app.branch.BranchRequest built with the Retrofit API) typed by its API:
// each call runs one endpoint of the API and returns the info of the ResponseEnvelope; a non-success
// code or a failure throws ApiException (see BranchRequest.fetchEnvelope).
package network

import app.api.SuspendFunn
import app.branch.BranchRequest
import com.beltavik.talaria.backend.http.dto.ResponseEnvelope

class ApiClient<T : Any>(val api: T) {
    private val service = BranchRequest(api)

    /** Runs the block on the API (as receiver) and returns the envelope's info. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> request(block: suspend T.() -> ResponseEnvelope<R>): R =
        service.fetchData { (it as T).block() }

    /** Runs the block with the API (as argument) and returns the envelope's info. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> call(block: suspend (T) -> ResponseEnvelope<R>): R =
        service.fetchData { block(it as T) }

    /** Runs a call object on the API and returns the envelope's info. */
    suspend fun <S, R> execute(call: SuspendFunn<S, ResponseEnvelope<R>>): R = service.execute(call)

    /** Runs a call object with a loosely typed result and returns the envelope's info untyped. */
    suspend fun send(call: SuspendFunn<*, *>): Any? = service.send(call)

    /** Runs a call object whose envelope type is not spelled out and returns the info untyped. */
    @JvmName("executeAny")
    suspend fun execute(call: SuspendFunn<*, *>): Any? = service.execute(call)

    /** Runs a compiled suspend lambda on the API and returns the envelope's info. */
    suspend fun execute(lambda: Function2<*, *, *>): Any? = service.execute(lambda)

    /** Runs the block with the API (as argument) for its effect only; a non-success code or a failure still throws. */
    @Suppress("UNCHECKED_CAST")
    suspend fun requestWithoutBody(block: suspend (T) -> ResponseEnvelope<*>) {
        service.fetchEnvelope { block(it as T) as ResponseEnvelope<Any?> }
    }
}
