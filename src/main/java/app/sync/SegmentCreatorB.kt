package app.sync

/**
 * Reference to `createSegment`, same as [SegmentCreatorA]: creates a [SemaphoreSegment] with
 * the given id after [prev], passing 0 as the third constructor argument.
 */
internal class SegmentCreatorB : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    /**
     * As in SegmentCreatorA, the read makes SemaphoreConstants load before any segment is created
     * here.
     */
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        // Read only; the value is not used
        @Suppress("UNUSED_VARIABLE")
        val unusedSpinCycles = SemaphoreConstants.maxSpinCycles
        return SemaphoreSegment(id, prev, 0)
    }
}
