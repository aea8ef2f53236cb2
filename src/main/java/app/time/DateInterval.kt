// The period of a menu banner or tooltip as the menu loader builds it (DateInterval(start = .., end = ..)): the
// closed range of the two times, both ends included, so `now in period` holds from start to end.
package app.time

import java.time.OffsetDateTime

@Suppress("FunctionName")
fun DateInterval(start: OffsetDateTime, end: OffsetDateTime): ClosedRange<OffsetDateTime> = start..end
