package scan.flow

import app.util.ObservableChain
import app.util.TalariaUtils

class ResultLoader(
    private val source: ObservableChain
) {
    /**
     * Suspends until TalariaUtils returns a result for the source chain; may be null.
     */
    suspend fun load(): Any? {
        return TalariaUtils.fetchResult(source)
    }
}
