// Minimal types for app.lambda.SwitchLambda kind 6 (a library internal nothing in the app creates): a frame request,
// the generator that answers it and the output it gives.
package app.frame

class Frame(
    @JvmField val source: Any?,
    @JvmField val owner: Any?,
    @JvmField val mode: Any?,
    @JvmField val variant: Any?,
    @JvmField val cacheKey: Any?,
)

fun interface Generator {
    fun create(frame: Frame): Any?
}

class Output(@JvmField val value: Any?)
