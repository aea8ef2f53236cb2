/*
 * One HTTP request: host and path are kept apart, the headers always include Content-Type
 * application/x-ndjson, the body is optional UTF-8 bytes, and the timeouts are fixed at 30000 for
 * connect and 10000 for read.
 */
package net.jalvovia;

import app.support.SupportHelpers;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public final class HttpRequest {
    public static final Charset CHARSET = Charset.forName("utf-8");
    public final int connectTimeout = 30000;
    public final Map<String, String> headerFields;
    public final byte[] body;
    public final int readTimeout = 10000;
    public final String urlHost;
    public final String urlPath;

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("HttpRequest{url=");
        sb2.append(this.urlHost);
        sb2.append(this.urlPath);
        sb2.append(", headerFields=");
        sb2.append(this.headerFields);
        sb2.append(", body.length=");
        byte[] bArr = this.body;
        // Only the body's length is printed, 0 when there is none, and host and path are joined
        // with nothing between them.
        return SupportHelpers.appendInt(sb2, bArr != null ? bArr.length : 0, '}');
    }

    public HttpRequest(String urlHost, String urlPath, String str) {
        byte[] bytes;
        // A null body string gives a null body, not an empty array; encoding happens before the
        // null checks, so "héllo" becomes 6 bytes.
        if (str != null) {
            bytes = str.getBytes(CHARSET);
        } else {
            bytes = null;
        }
        if (urlHost == null) {
            throw new NullPointerException("urlHost");
        }
        if (urlPath != null) {
            this.urlHost = urlHost;
            this.urlPath = urlPath;
            HashMap map = new HashMap();
            // Every request therefore carries this Content-Type; headerFields is a mutable
            // HashMap, so callers can still change it afterwards.
            if (!map.containsKey("Content-Type")) {
                map.put("Content-Type", "application/x-ndjson");
            }
            this.headerFields = map;
            this.body = bytes;
            return;
        }
        throw new NullPointerException("urlPath");
    }
}
