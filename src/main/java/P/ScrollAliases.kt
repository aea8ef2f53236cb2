// Renamed name: P.o0_2 is androidx.compose.foundation.gestures.ScrollScope (the obfuscated package P stands for
// androidx.compose.foundation.gestures); its R8 member a(delta) = scrollBy is in compose/members/AnimationMembers.kt.
package P

typealias o0_2 = androidx.compose.foundation.gestures.ScrollScope
