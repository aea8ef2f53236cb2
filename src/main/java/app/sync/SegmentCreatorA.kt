package app.sync

/**
 * Reference to `createSegment`: creates a [SemaphoreSegment] with the given id after [prev],
 * passing 0 as the third constructor argument.
 */
internal class SegmentCreatorA : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    /**
     * The read still loads SemaphoreConstants, so its settings exist before the first segment.
     */
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        // Read only; the value is not used
        @Suppress("UNUSED_VARIABLE")
        val unusedSpinCycles = SemaphoreConstants.maxSpinCycles
        return SemaphoreSegment(id, prev, 0)
    }
}
