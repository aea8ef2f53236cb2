/*
 * Keeps a concurrent map from keys to millisecond timestamps alongside a SoundPlayer;
 * removeExpiredEntries drops each entry whose age falls outside (0, 3300] seconds, first
 * collecting them in one pass and then removing them by key.
 */
package app.home.viewmodel;

import app.audio.feedback.SoundPlayer;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class SoundTimestampCache {
    public final SoundPlayer soundPlayer;
    public final ConcurrentHashMap timestamps;

    public SoundTimestampCache(SoundPlayer soundPlayer) {
        Vb.c_2.g(soundPlayer, "soundPlayer");
        this.soundPlayer = soundPlayer;
        this.timestamps = new ConcurrentHashMap<>();
    }

    public final void removeExpiredEntries() {
        long currentTime = System.currentTimeMillis();

        Map expiredEntries = new LinkedHashMap();
        Iterator it = this.timestamps.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            Object obj = entry.getValue();
            Vb.c_2.f(obj, "<get-value>(...)");

            // Age in milliseconds; a timestamp at or after now gives 0 or less and is removed.
            // toSeconds truncates, so 3,300,999 ms is 3300 s and kept, while 3,301,000 ms is 3301
            // s and removed.
            long elapsed = currentTime - ((Number)obj).longValue();

            // Only entries with a positive age of at most 3300 seconds are kept
            if (elapsed > 0L) {
                try {
                    if (TimeUnit.MILLISECONDS.toSeconds(elapsed) <= 3300L) {
                        continue;
                    }
                } catch (AbstractMethodError e) {
                    // After logging, the entry falls through and is removed.
                    Cd.c_2.a.c("Error while comparing time of one time key.");
                }
            }

            expiredEntries.put(entry.getKey(), entry.getValue());
        }

        Iterator it2 = expiredEntries.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry)it2.next();
            this.timestamps.remove(entry.getKey());
        }
    }
}
