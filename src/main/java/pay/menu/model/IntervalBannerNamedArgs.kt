// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: duration = interval.
@file:JvmName("IntervalBannerNamedArgs")

package pay.menu.model

import com.linecorp.line.pay.ui.main.api.dto.ActionMethod
import java.time.OffsetDateTime

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun IntervalBanner(
    actionMethod: ActionMethod? = null,
    imageUrl: String? = null,
    duration: ClosedRange<OffsetDateTime>? = null,
    marker: Unit = Unit,
): IntervalBanner = IntervalBanner(actionMethod, imageUrl, duration)
