// Renamed name: a Retrofit CallAdapter under the app's member names: collect = adapt, getType = responseType.
package adapter

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

interface RequestHandler : CallAdapter<Any?, Any> {
    fun collect(call: PendingCall): Any

    fun getType(): Type

    override fun adapt(call: Call<Any?>): Any = collect(call)

    override fun responseType(): Type = getType()
}
