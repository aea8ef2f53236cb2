/*
 * Keeps an in-memory deque of impression entries backed by a persistent EntryStore, with a
 * separate store name for each EventType. load() fills the deque from the store once, and flush()
 * writes entries not yet stored. sendPending() hands a batch to a TaskRunner and deletes the
 * stored rows once the send succeeds, while truncate() drops the oldest entries when the deque is
 * over capacity. Every method that touches the deque is synchronized on the instance.
 */
package uts;

import android.content.Context;

import app.cache.EntryStore;
import app.task.TaskRunner;
import app.uts.ImpressionEntry;
import app.util.Logger2;
import util.log.UtsLogger;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class DeliveryQueue {
    public static final String TAG = "UTS.".concat(DeliveryQueue.class.getSimpleName());
    public int capacity = 2048;
    public volatile boolean loaded = false;
    public final ArrayDeque queue;
    public final EntryStore store;

    public DeliveryQueue(Context context, EventType eventType, int i) {
        this.capacity = i;
        this.queue = new ArrayDeque();
        EntryStore entryStore = null;
        switch (eventType) {
            case EVENT:
                entryStore = new EntryStore(this.capacity, context, "UTSEvent");
                break;
            case ANONYMOUS:
                entryStore = new EntryStore(this.capacity, context, "UTSAnonymous");
                break;
        }
        this.store = entryStore;
        this.store.trimSlack = 100;
    }

    public final synchronized void sendPending(TaskRunner taskRunner) throws InterruptedException {
        // At most 100 entries go out per call, and they leave the deque before the send is
        // attempted.
        int min = Math.min(this.queue.size(), 100);
        ArrayList arrayList = new ArrayList(min);
        ArrayList arrayList2 = new ArrayList(min);
        for (int i = 0; i < min; i++) {
            try {
                arrayList.add(this.queue.pop());
            } catch (Exception e) {
                UtsLogger.logWithLocation(e.getClass().getName(), e.getMessage(), Logger2.callerLocation(0, new Throwable()));
                return;
            }
        }
        try {
            taskRunner.sendEvents(arrayList);
            ArrayList arrayList3 = new ArrayList(arrayList.size());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ImpressionEntry impressionEntry = (ImpressionEntry) it.next();
                // A timestamp above -1 marks an entry already written by flush; that value is the
                // key deleteEntries receives, and unstored entries need no delete.
                if (impressionEntry.timestamp > -1) {
                    arrayList3.add(Long.valueOf(impressionEntry.timestamp));
                }
            }
            if (!arrayList3.isEmpty()) {
                this.store.deleteEntries(arrayList3);
            }
        } catch (Exception e) {
            // entries of a failed send are put back at the head of the queue below
            arrayList2.addAll(arrayList);
            throw new InterruptedException(e.getMessage());
        } finally {
            // Walking the failed batch backwards with offerFirst restores its order at the head:
            // a, b, c go back as c, then b, then a, leaving a first. Entries whose sent flag is
            // set are not put back.
            for (int size = arrayList2.size() - 1; size >= 0; size--) {
                if (!((ImpressionEntry) arrayList2.get(size)).sent) {
                    this.queue.offerFirst(arrayList2.get(size));
                }
            }
        }
    }

    public final synchronized void flush() {
        if (this.queue.isEmpty()) {
            return;
        }
        try {
            Iterator iterator = this.queue.iterator();
            while (iterator.hasNext()) {
                ImpressionEntry impressionEntry = (ImpressionEntry) iterator.next();
                // insertEntry's result replaces the timestamp, so repeated flushes write each
                // entry only once; an exception stops the loop and leaves the rest for a later
                // flush.
                if (impressionEntry.timestamp <= -1) {
                    impressionEntry.timestamp = this.store.insertEntry(impressionEntry);
                }
            }
        } catch (Exception e) {
            Logger2.error(TAG, "failed to flush entries", e);
            UtsLogger.logWithLocation(e.getClass().getName(), e.getMessage(), Logger2.callerLocation(0, new Throwable()));
        }
    }

    public final synchronized void load() {
        if (this.loaded) {
            return;
        }
        // loaded is set before the store is read, so a failed read is not retried by later calls.
        this.loaded = true;
        // A store holding more than four times capacity, e.g. over 8192 rows at capacity 2048, is
        // wiped instead of trimmed.
        if (this.store.count() > this.capacity * 4) {
            this.store.deleteAll();
            UtsLogger.logTruncate("all entries is deleted.", Logger2.callerLocation(0, new Throwable()));
        } else {
            this.store.truncate();
        }
        try {
            this.queue.addAll(this.store.getEntries());
            Logger2.debug(TAG, "load : " + this.queue.size());
        } catch (Exception unused) {
        }
    }

    public final synchronized void truncate() {
        UtsManager2.INSTANCE.getClass();
        // Removes enough head entries to leave capacity minus 100: 2100 entries at capacity 2048
        // means 152 removals and 1948 left. A non-positive count removes nothing but is still
        // logged.
        int size = (this.queue.size() - this.capacity) + 100;
        ArrayList arrayList = new ArrayList(Math.max(size, 0));
        for (int i = 0; i < size; i++) {
            ImpressionEntry impressionEntry = (ImpressionEntry) this.queue.pop();
            if (impressionEntry.timestamp > -1) {
                arrayList.add(Long.valueOf(impressionEntry.timestamp));
            }
        }
        if (arrayList.size() > 0) {
            this.store.deleteEntries(arrayList);
        }
        UtsLogger.logTruncate("truncate count " + size, Logger2.callerLocation(0, new Throwable()));
    }
}
