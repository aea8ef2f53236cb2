package app.pay

import javax.net.ssl.SSLPeerUnverifiedException

class DeferredAction(
    private val mode: Int,
    private val block: (() -> Any?)?
) : () -> Any? {
    /**
     * Mode 0 discards the block's result and returns Unit; other modes need a non-null block
     * returning a list or null.
     */
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                block?.invoke()
                Unit
            }
            else -> {
                // A failed peer verification yields an empty list instead of an error
                try {
                    return block!!.invoke() as List<*>?
                } catch (e: SSLPeerUnverifiedException) {
                    return emptyList<Any?>()
                }
            }
        }
    }
}
