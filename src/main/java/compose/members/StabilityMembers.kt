// The Compose compiler's stability flag of the app's Symbol: its synthetic static `$stable`, which the Java
// composables read but Kotlin source cannot name. Symbol holds a String and an enum, so it is stable (0).
package compose.members

import com.linecorp.line.pay.shared.data.Symbol

val Symbol.Companion.`$stable`: Int get() = 0
