/*
 * Hosts the MyCodePointGuide composable inside a classic view hierarchy. Callers set title and
 * body from outside, and each assignment recomposes the guide with the new text.
 */
package com.beltavik.module.ui.payment.mycode.view

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import pointguide.MyCodePointGuide

class MyCodePointGuideView constructor(
    context: Context, attrs: AttributeSet
): AbstractComposeView(context, attrs, 0) {

    /**
     * The composition is not built when the view attaches. Compose creates it later, when the view
     * is first measured or createComposition is called.
     */
    override val shouldCreateCompositionOnAttachedToWindow = false

    /**
     * This is Compose state, so writing it schedules a recomposition. Title and body both start
     * null until a caller assigns them.
     */
    var title: String? by mutableStateOf(null)
    var body: String? by mutableStateOf(null)

    @Composable
    override fun Content() {
        MyCodePointGuide(title, body)
    }
}
