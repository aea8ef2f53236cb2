/*
 * Each invocation builds a new LINE SDK API client from LineAuthManager's application and a fixed
 * channel ID.
 */
package app.auth3

import com.linecorp.linesdk.api.LineApiClient
import com.linecorp.linesdk.api.LineApiClientBuilder

object ApiClientFactory : () -> LineApiClient {

    override fun invoke(): LineApiClient {
        return LineApiClientBuilder(
            LineAuthManager.getApplication(),
            "YOUR_LINE_CHANNEL_ID"
        ).build()
    }
}
