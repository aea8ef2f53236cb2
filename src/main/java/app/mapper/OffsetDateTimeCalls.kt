// The date texts of the menu data as Kotlin callers parse them (OffsetDateTimeParser's format).
package app.mapper

import java.time.OffsetDateTime

fun String.parseOffsetDateTime(): OffsetDateTime = OffsetDateTimeParser.parseOffsetDateTime(this)
