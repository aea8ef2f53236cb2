package app.ui.common

/**
 * Lambda that always returns [NoOpResult].
 */
internal class NoOpFunction : Function0<NoOpResult> {
    override fun invoke(): NoOpResult = NoOpResult

    companion object {
        @JvmField
        val Instance = NoOpFunction()
    }
}
