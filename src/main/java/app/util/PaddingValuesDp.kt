// The compiled composables build padding from raw dp floats: PaddingValues(start, top, end, bottom) in dp.
@file:JvmName("PaddingValuesDp")

package app.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
