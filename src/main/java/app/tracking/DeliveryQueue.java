/*
 * Buffers tracking entries for one event type in an in-memory deque mirrored to a table chosen by
 * that type. An entry whose logId is above -1 already has a table row. flush writes the other
 * entries, load reads the table back once, drain sends up to 100 entries from the head and deletes
 * their rows, and truncate drops the oldest entries. The mutating methods are synchronized on the
 * queue, so the deque and the table change under one monitor.
 */
package app.tracking;

import android.content.Context;
import android.util.Log;

import app.tracking2.TrackingLogEntry;
import app.task.TaskRunner;
import app.util.LogFacade;
import tracking.TrackingLogger;
import tracking.storage.TrackingTable;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Per-event-type persistent event queue.
 *
 * Keeps an in-memory deque backed by a persistent table.
 */
public final class DeliveryQueue {

    public static final String TAG = "TrackingService." + DeliveryQueue.class.getSimpleName();
    /**
     * Row cap handed to the table (2048); load wipes the table when it holds more than four times
     * this, 8192 rows.
     */
    public static final int MAX_ENTRIES = 1024 * 2;
    public static final int KEEP_COUNT = 100;

    public final TrackingTable store;
    /**
     * Set before the table is read, so load does its work once even if that read fails.
     */
    public volatile boolean loaded = false;
    public final ArrayDeque<TrackingLogEntry> entries = new ArrayDeque<TrackingLogEntry>();

    public DeliveryQueue(Context context, EventType type) {
        String tableName = "TsEvent";
        switch (type) {
            case EVENT:
                tableName = "TsEvent";
                break;
            case TRACE:
                tableName = "TsTrace";
                break;
            case ANONYMOUS:
                tableName = "TsAnonymous";
                break;
        }

        this.store = new TrackingTable(context, tableName);
        this.store.maxEntries = MAX_ENTRIES;
        this.store.truncateExtra = KEEP_COUNT;
    }

    /**
     * Pops up to 100 entries from the head of the deque and delivers them as a batch.
     * If delivery fails, the entries not marked as sent go back to the head of the deque.
     */
    public final synchronized void drain(TaskRunner callback) throws InterruptedException {
        ArrayList<TrackingLogEntry> batch;
        ArrayList<TrackingLogEntry> failedBuffer;
        // Capped at 100 per call, so 250 queued entries take three calls sending 100, 100 and 50.
        int batchSize = Math.min(this.entries.size(), 100);
        batch = new ArrayList<TrackingLogEntry>(batchSize);
        failedBuffer = new ArrayList<TrackingLogEntry>(batchSize);

        for (int i = 0; i < batchSize; i++) {
            try {
                batch.add(this.entries.pop());
            } catch (Exception e) {
                TrackingLogger.logError(e.getClass().getName(), e.getMessage(), LogFacade.getStackTrace(new Throwable()));
                return;
            }
        }

        try {
            callback.sendEvents(batch);

            // Only entries already written to the table carry a logId above -1, so only their rows
            // need deleting.
            ArrayList<Long> sentIds = new ArrayList<Long>(batch.size());
            for (TrackingLogEntry entry : batch) {
                if (entry.logId > -1L) {
                    sentIds.add(entry.logId);
                }
            }

            if (!sentIds.isEmpty()) {
                this.store.deleteByIds(sentIds);
            }
        } catch (Exception e) {
            // On failure the whole batch becomes a retry candidate, and the caller gets an
            // InterruptedException carrying only the original message.
            failedBuffer.addAll(batch);
            throw new InterruptedException(e.getMessage());
        } finally {
            // Walks backward with offerFirst so the original order returns to the head: a failed
            // batch a, b, c with b marked sent puts back c, then a, leaving a, c at the front.
            // After a successful send the buffer is empty and nothing returns.
            for (int i = failedBuffer.size() - 1; i >= 0; --i) {
                if (!((TrackingLogEntry)failedBuffer.get((int)i)).sent) {
                    this.entries.offerFirst(failedBuffer.get(i));
                }
            }
        }
    }

    public final synchronized void flush() {
        if (this.entries.isEmpty()) return;

        try {
            for (TrackingLogEntry entry : entries) {
                // Skips stored entries so each entry is inserted once; if an insert throws, the
                // earlier entries keep their new ids and the rest are retried on the next flush.
                if (entry.logId > -1L) continue;
                entry.logId = store.insert(entry);
            }

        } catch (Exception e) {
            if (LogFacade.DEBUG) {
                Log.e(TAG, "failed to flush entries", e);
            }
            TrackingLogger.logError(e.getClass().getName(), e.getMessage(), LogFacade.getStackTrace(new Throwable()));
        }
    }

    public final boolean isEmpty() {
        return entries.size() == 0;
    }

    /**
     * Loads the stored entries into the in-memory deque, only on the first call.
     * The store is cleared completely first if it holds more than four times MAX_ENTRIES.
     */
    public final synchronized void load() {
        if (this.loaded) return;
        this.loaded = true;

        int storeCount = this.store.count();
        if (storeCount > MAX_ENTRIES * 4) {
            this.store.deleteAll();
            TrackingLogger.logError("Truncate", "all entries is deleted.", LogFacade.getStackTrace(new Throwable()));
        } else {
            this.store.truncate();
        }

        try {
            // A read failure is swallowed, and since loaded is already true the table is not read
            // again.
            this.entries.addAll(store.getEntries());
            LogFacade.log(TAG, "load : " + entries.size());
        } catch (Exception e) {
        }
    }

    /**
     * Drops the oldest entries until the deque holds MAX_ENTRIES - KEEP_COUNT of them
     * and deletes the dropped ones from the store.
     */
    public final synchronized void truncate() {
        // Count to drop so that MAX_ENTRIES - KEEP_COUNT remain: 2100 queued gives n = 152,
        // leaving 1948.
        int n = this.entries.size() - MAX_ENTRIES + KEEP_COUNT;
        ArrayList<Long> old = new ArrayList<Long>(n);
        for (int i = 0; i < n; ++i) {
            TrackingLogEntry entry = (TrackingLogEntry)this.entries.pop();
            if (entry.logId > -1L) {
                old.add(entry.logId);
            }
        }

        if (old.size() > 0) {
            this.store.deleteByIds(old);
        }
        TrackingLogger.logError("Truncate", "truncate count " + n, LogFacade.getStackTrace(new Throwable()));
    }
}
