/*
 * Builds an outgoing HTTP request from a host, a path, a body string encoded as UTF-8, a header
 * map and fixed connect and read timeouts of 30 and 10 seconds. The constructor encodes the body
 * and adds a default Content-Type header. compressBody, called afterwards, can replace the body
 * with its deflate-compressed form and add a matching Content-Encoding header. toString reports
 * the URL, the headers and only the body's length.
 */
package app.network;

import app.support.SupportHelpers;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.Deflater;

public final class HttpRequest {

    public static final Charset utf8Charset = Charset.forName("utf-8");

    public final int connectTimeout;
    public final int readTimeout;

    public byte[] body;
    public final String urlHost;
    public final String urlPath;
    public final Map headerFields;

    /**
     * compressBody compresses only bodies of at least this many bytes; its output is zlib deflate
     * data made by Deflater.
     */
    public final int gzipThreshold = 4096;

    public HttpRequest(String urlHost, String urlPath, String bodyString, HashMap headerFields) {
        // The body is encoded before the null checks, and a null bodyString leaves body null,
        // which compressBody and toString both allow for.
        byte[] bytes = bodyString != null? bodyString.getBytes(utf8Charset): null;
        this.connectTimeout = 30*1000;
        this.readTimeout = 10*1000;
        if (urlHost == null) {
            throw new NullPointerException("urlHost");
        } else if (urlPath == null) {
            throw new NullPointerException("urlPath");
        }

        this.urlHost = urlHost;
        this.urlPath = urlPath;
        // The caller's HashMap is kept as is rather than copied, so the default Content-Type and
        // any later Content-Encoding are written into that same map.
        Map headerList;
        if (headerFields == null) {
            headerList = new HashMap();
        } else {
            headerList = headerFields;
        }

        // The default is added only when the exact key Content-Type is absent; a HashMap key
        // lookup is case-sensitive, so a key spelled content-type does not count.
        if (!headerList.containsKey("Content-Type")) {
            headerList.put("Content-Type", "charset=utf-8");
        }

        this.headerFields = headerList;
        this.body = bytes;
    }

    public final void compressBody() {
        byte[] origin;
        // Example: a 4096-byte body is compressed and a 4095-byte or null body is left untouched.
        if ((origin = this.body) != null && origin.length >= this.gzipThreshold) {
            try {

                Deflater deflater = new Deflater();
                deflater.setInput(origin);
                // The buffer starts at the input size; deflate output for larger bodies is usually
                // smaller, so it seldom has to grow.
                ByteArrayOutputStream dest = new ByteArrayOutputStream(origin.length);
                // finish() must come before the loop; without it deflate() would keep waiting for
                // more input and finished() would never turn true.
                deflater.finish();
                byte[] buffer = new byte[4096];

                // Each pass writes at most 4096 compressed bytes, the size of buffer, until the
                // whole input has been drained.
                while(!deflater.finished()) {
                    int i = deflater.deflate(buffer);
                    dest.write(buffer, 0, i);
                }

                dest.close();
                // end() releases the Deflater's native memory; the body and header are changed
                // only after all output has been collected.
                deflater.end();
                this.body = dest.toByteArray();
                headerFields.put("Content-Encoding", "deflate");
            } catch (Exception e) {}
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HttpRequest{url=").append(urlHost + urlPath)
            .append(", headerFields=").append(headerFields)
            .append(", body.length=");

        byte[] bod = this.body;
        // A null body is reported with length 0.
        return SupportHelpers.appendAndFinish(sb, bod != null ? bod.length : 0, '}');
    }
}
