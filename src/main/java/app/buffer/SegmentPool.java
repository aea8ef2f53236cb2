/*
 * Pools unshared Segments in buckets chosen by thread id so they can be reused: take pops a
 * bucket's head and recycle pushes one back. While take works it parks emptySegment in the bucket,
 * so a concurrent take allocates a new Segment and a concurrent recycle drops its segment.
 */
package app.buffer;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final AtomicReference<Segment>[] hashBuckets;
    /**
     * A power of two, so masking a thread id by count minus one picks a bucket; for example, 4
     * processors give highestOneBit(7) = 4.
     */
    public static final int hashBucketCount = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
    // Placed in a bucket while a thread takes from it
    public static final Segment emptySegment = new Segment(new byte[0], 0, 0, false);

    static {
        AtomicReference<Segment>[] buckets = new AtomicReference[hashBucketCount];
        for (int i = 0; i < hashBucketCount; i++) {
            buckets[i] = new AtomicReference<>();
        }
        hashBuckets = buckets;
    }

    public static final void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (segment.shared) {
            return;
        }
        AtomicReference<Segment> bucket = hashBuckets[(int) (Thread.currentThread().getId() & (hashBucketCount - 1L))];
        Segment first = bucket.get();
        if (first == emptySegment) {
            return;
        }
        // The head's limit holds the total bytes pooled in this bucket
        int pooledBytes = first != null ? first.limit : 0;
        // Each pooled segment counts as 8192 bytes, so a bucket holds at most eight: at 57344
        // bytes one more is added (65536), and later segments are dropped.
        if (pooledBytes >= 65536) {
            return;
        }
        segment.next = first;
        segment.pos = 0;
        segment.limit = pooledBytes + 8192;
        while (!bucket.compareAndSet(first, segment)) {
            if (bucket.get() != first) {
                segment.next = null;
                break;
            }
        }
    }

    public static final Segment take() {
        AtomicReference<Segment> bucket = hashBuckets[(int) (Thread.currentThread().getId() & (hashBucketCount - 1L))];
        Segment first = bucket.getAndSet(emptySegment);
        if (first == emptySegment) {
            return new Segment();
        }
        if (first == null) {
            bucket.set(null);
            return new Segment();
        }
        // The rest of the chain keeps its own head limit, which is the total recorded when that
        // segment was pushed.
        bucket.set(first.next);
        first.next = null;
        first.limit = 0;
        return first;
    }
}
