// Another name of the backend's response envelope (returnCode, returnMessage, errorDetailMap, info), as the *Call
// files name the result of a Retrofit call.
package app.api

import com.beltavik.talaria.backend.http.dto.ResponseEnvelope

typealias Response<T> = ResponseEnvelope<out T>
