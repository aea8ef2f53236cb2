/*
 * Hands back the shared NoOpTrackingListener.INSTANCE on every invocation; instance is one
 * reusable supplier.
 */
package app.ui.common

/**
 * Lambda that always returns [NoOpResult].
 */
internal class NoOpFunction : Function0<TrackingListener> {
    override fun invoke(): TrackingListener = NoOpTrackingListener.INSTANCE

    companion object {
        @JvmField
        val instance = NoOpFunction()
    }
}
