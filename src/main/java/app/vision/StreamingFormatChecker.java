/*
 * Warns when images reach the detector at a rate typical of a live stream. checkFrame ignores
 * images whose f field is not -1 and records the elapsed-realtime time of every other call in a
 * queue capped at five entries. When the queue is full and spans under five seconds, it logs a
 * warning, at most once every five seconds. The queue and the last-warning time are instance
 * state, so the checks cover only calls made on the same checker.
 */
package app.vision;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.internal.measurement.f1_2;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class StreamingFormatChecker {

    public static final f1_2 logger = new f1_2("StreamingFormatChecker");
    public final LinkedList recentFrameTimes = new LinkedList();
    /**
     * -1 means no warning yet, so the first full window that qualifies always passes the rate
     * limit.
     */
    public long lastWarningTime = -1;

    public final void checkFrame(k6.a_2 inputImage) {
        if (inputImage.f != -1) {
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LinkedList linkedList = this.recentFrameTimes;
        linkedList.add(Long.valueOf(elapsedRealtime));
        // Dropping the oldest entry keeps at most five timestamps, so a size of 5 means the newest
        // five calls.
        if (linkedList.size() > 5) {
            linkedList.removeFirst();
        }
        // Five frames within five seconds look like a camera stream passed as bitmaps.
        if (linkedList.size() == 5) {
            Long oldest = (Long) linkedList.peekFirst();
            i4.s0_2.o(oldest);
            // Example: frames at 0, 1000, 2000, 3000 and 4000 ms give 4000 - 0 < 5000, so a
            // warning is due; a window from 0 to 6000 ms is not.
            if (elapsedRealtime - oldest.longValue() < 5000) {
                long lastWarning = this.lastWarningTime;
                // Rate limit: after a warning at 4000 ms, the next can come no earlier than 9000
                // ms, even if every frame in between qualifies.
                if (lastWarning == -1 || elapsedRealtime - lastWarning >= TimeUnit.SECONDS.toMillis(5L)) {
                    this.lastWarningTime = elapsedRealtime;
                    f1_2 log = logger;
                    // 5 is Log.WARN; when the tag is below that level nothing is written, but
                    // lastWarningTime has already been updated, so the rate limit still applies.
                    if (Log.isLoggable((String) log.b, 5)) {
                        String prefix = (String) log.c;
                        Log.w("StreamingFormatChecker",
                                prefix != null
                                ? prefix.concat("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.")
                                : "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
                    }
                }
            }
        }
    }
}
