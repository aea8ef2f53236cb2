package app.sync;

import Mc.t_2;

import androidx.emoji2.text.q_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends t_2 {
    /**
     * One slot per cell, always segmentSize long whatever cellCount is passed to the constructor.
     */
    public final AtomicReferenceArray cells = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int cellCount) {
        super(id, prev, cellCount);
    }

    @Override
    public final int f() {
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final void g(int index, CoroutineContext context) {
        // The index must be below segmentSize, or set throws IndexOutOfBoundsException before h()
        // runs.
        q_2 taken = SemaphoreConstants.CANCELLED;
        cells.set(index, taken);
        h();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + c + ", hashCode=" + hashCode() + "]";
    }
}
