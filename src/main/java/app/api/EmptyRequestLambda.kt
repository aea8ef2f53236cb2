package app.api

import com.beltavik.talaria.backend.http.dto.ReqDto.Empty

// Suspend lambda that sends an empty request through the API.
class EmptyRequestLambda : suspend (app.api.AppApi) -> Any? {
    /**
     * A new Empty request is built on every invocation.
     */
    override suspend fun invoke(api: app.api.AppApi): Any? = api.getLayout(Empty())
}
