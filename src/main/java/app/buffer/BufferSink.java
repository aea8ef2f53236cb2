/*
 * Contract for a destination written from a Buffer2; close and flush are redeclared without
 * checked exceptions.
 */
package app.buffer;

import java.io.Closeable;
import java.io.Flushable;

public interface BufferSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();

    void write(Buffer2 source, long byteCount);
}
