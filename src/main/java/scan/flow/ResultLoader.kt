package scan.flow

import app.util.TalariaUtils
import io.reactivex.rxjava3.core.ObservableSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The Java callers construct it with a null continuation and run it as a blocking suspend block.
class ResultLoader(
    private val source: ObservableSource<*>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = load()

    /**
     * Suspends until TalariaUtils returns a result for the source chain; may be null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(): Any? {
        return TalariaUtils.fetchResult(source as ObservableSource<Any>)
    }
}
