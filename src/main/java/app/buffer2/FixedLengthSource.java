/*
 * Wraps a delegate source and counts the bytes that pass through I. It throws an IOException when
 * the stream ends before expectedLength bytes have arrived, or when more than that have been read.
 * In strict mode, each read is capped at the bytes still owed, and -1 is returned once exactly
 * expectedLength have been read.
 */
package app.buffer2;

import app.buffer.D_2;
import app.buffer.m_2;

import java.io.IOException;

public final class FixedLengthSource extends m_2 {
  public long totalRead;
  public final boolean strictLength;
  public final long expectedLength;

  public FixedLengthSource(D_2 delegate, long expectedLength, boolean strictLength) {
    super(delegate);
    this.expectedLength = expectedLength;
    this.strictLength = strictLength;
  }

  @Override
  public final long I(fd.f_2 sink, long byteCount) {
    try {
      if (totalRead > expectedLength) {
        // Once the limit has been exceeded, later reads ask for zero bytes and then throw again
        // below.
        byteCount = 0L;
      } else if (strictLength) {
        long remaining = expectedLength - totalRead;
        if (remaining == 0) return -1;
        // For example, with expectedLength 100 and totalRead 90, a request for 8192 bytes is cut
        // to 10.
        byteCount = Math.min(byteCount, remaining);
      }

      long bytesRead = super.I(sink, byteCount);

      if (bytesRead != -1) totalRead += bytesRead;
      if ((totalRead < expectedLength && bytesRead == -1) || (totalRead > expectedLength)) {
        // Truncate the body to the expected size
        if (bytesRead > 0 && totalRead > expectedLength) {
          // Counts the excess bytes so that they can be cut off the sink before the error is
          // thrown.
          long bytesBeyondEnd = totalRead - expectedLength;
          long bufferPos = sink.b - bytesBeyondEnd;
          fd.f_2 pruned = new fd.f_2();
          pruned.M(sink);
          sink.d0(pruned, bufferPos);
          pruned.a();
        }
        throw new IOException("expected " + expectedLength + " bytes but got " + totalRead);
      }
      return bytesRead;
    } catch (Throwable thrown) {
      // Rethrows any failure, including the IOException above, unchanged and without wrapping it.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions that I(...) does not declare.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of generic erasure the cast does nothing at run time, so the original Throwable
    // propagates as is.
    throw (T) thrown;
  }
}
