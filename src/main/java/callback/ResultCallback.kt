// Missing R8 callback group: the Retrofit Callback that completes a CallAdapter's future. Kind 1 completes it
// with the response body (a non-2xx response fails it with HttpException); any other kind completes it with
// the Response itself. A failure of the call fails the future.
package callback

import adapter.SafeContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ResultCallback(val kind: Int, val adapter: Any?, val future: SafeContinuation) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (kind != 1) {
            future.complete(response)
        } else if (response.isSuccessful) {
            future.complete(response.body())
        } else {
            future.completeExceptionally(HttpException(response))
        }
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        future.completeExceptionally(t)
    }
}
