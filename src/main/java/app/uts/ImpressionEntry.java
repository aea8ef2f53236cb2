/*
 * Builds impression records with a size limit. Both factories return null for rejected input
 * instead of throwing.
 */
package app.uts;

import app.util.Logger2;

import java.nio.charset.Charset;

public final class ImpressionEntry {
  public static final String TAG = "UTS." + ImpressionEntry.class.getSimpleName();
  public static final Charset UTF8 = Charset.forName("utf-8");
  public final long id;
  public volatile boolean sent = false;
  public volatile long timestamp;
  public final String payload;

  public ImpressionEntry(long id, String payload, long timestamp) {
    this.id = id;
    this.timestamp = timestamp;
    this.payload = payload;
  }

  public static ImpressionEntry create(long id, String data, long ts) {
    if (data.isEmpty()) {
      Logger2.log(TAG, "data is empty.");
      return null;
    }
    // create limits characters while fromBytes limits bytes, so 102400 bytes of two-byte UTF-8
    // text decode to 51200 characters and pass both checks.
    if (data.length() > 102400) {
      Logger2.log(TAG, "bytes is too long.");
      return null;
    } else {
      return new ImpressionEntry(id, data, ts);
    }
  }

  public static ImpressionEntry fromBytes(byte[] bytes) {
    if (bytes.length > 102400) {
      Logger2.log(TAG, "bytes is too long.");
      return null;
    } else {
      // The current time in milliseconds becomes the id, and the timestamp is set to -1.
      return ImpressionEntry.create(System.currentTimeMillis(), new String(bytes, UTF8), -1L);
    }
  }
}
