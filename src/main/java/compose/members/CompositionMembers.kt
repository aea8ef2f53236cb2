// R8 member names of androidx.compose.runtime.ControlledComposition (e0.w_2) as extensions.
package compose.members

import androidx.compose.runtime.ControlledComposition

/** recordWriteOf: records that [value] was written, so scopes reading it recompose. */
fun ControlledComposition.y(value: Any) = recordWriteOf(value)
