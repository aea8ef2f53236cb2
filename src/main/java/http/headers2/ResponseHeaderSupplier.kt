/*
 * Parses one header of a response, chosen by index. 0 gives CacheHeader.parse over all headers,
 * and any other index parses Content-Type, or returns null when that header is absent.
 */
package http.headers2

import http.headers.CacheHeader
import http.headers.ContentType

class ResponseHeaderSupplier(val response: HttpResponse, val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (index != 0) {
            val contentType = response.headers.get("Content-Type")
            return if (contentType != null) ContentType.parse(contentType) else null
        }
        return CacheHeader.parse(response.headers)
    }
}
