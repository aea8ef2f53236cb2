// Renamed member of androidx.compose.ui.text.TextLayoutResult: d() is whether the laid-out text overflows its bounds
// (ScalableText shrinks its text when it does).
package compose.members

import androidx.compose.ui.text.TextLayoutResult

fun TextLayoutResult.d(): Boolean = hasVisualOverflow
