/*
 * Contract for a source that reads into a Buffer2 given a byte count and exposes a Timeout.
 */
package app.buffer;

import java.io.Closeable;

public interface BufferSource extends Closeable {
    long read(Buffer2 sink, long byteCount);

    Timeout timeout();
}
