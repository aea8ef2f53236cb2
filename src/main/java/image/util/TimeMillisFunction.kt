package image.util

// Supplies the current time in milliseconds.
internal object TimeMillisFunction : Function0<Long> {
    /**
     * Wall-clock time, so it can jump when the system clock changes.
     */
    override fun invoke() = System.currentTimeMillis()
}
