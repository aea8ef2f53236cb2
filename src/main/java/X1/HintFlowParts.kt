// Renamed names of paging's hint bookkeeping (HintHandler.kt): n2_2 = androidx.paging.ViewportHint, S_2 =
// HintHandler.HintFlow (private in the library, so written here with its members: a = the latest hint, b = the flow
// the hints are sent on; the R8 lambdas set a and then send the non-null hint through b.j = tryEmit).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE")

package X1

import androidx.paging.ViewportHint
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

typealias n2_2 = ViewportHint

/** The latest viewport hint for one load direction and the flow each new hint is sent on. */
class S_2 {
    @JvmField
    var a: ViewportHint? = null

    /** Keeps only the newest hint when the collector falls behind. */
    @JvmField
    val b: MutableSharedFlow<ViewportHint> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
