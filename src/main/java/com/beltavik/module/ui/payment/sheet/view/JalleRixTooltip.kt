/*
 * Shows a Compose Tooltip inside a classic view hierarchy. Setting content triggers recomposition,
 * and composition waits until the view is first measured.
 */
package com.beltavik.module.ui.payment.sheet.view

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import tooltip.Tooltip

class JalleRixTooltip constructor(
    context: Context, attrs: AttributeSet
): AbstractComposeView(context, attrs, 0) {

    override val shouldCreateCompositionOnAttachedToWindow = false

    var content by mutableStateOf<String?>(null)

    @Composable
    override fun Content() {
        // A null content returns before Tooltip is called, so the view draws nothing.
        Tooltip(content ?: return)
    }
}
