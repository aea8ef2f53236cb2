// Missing project class: a horizontal guideline of the scanner screens that sits just below the status bar
// (its begin follows the top system-bar inset), so the close button and the error view stay clear of it.
package com.linecorp.line.pay.ui.scanner.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class PayScanStatusBarGuideLine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Guideline(context, attrs) {
    init {
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            (view as Guideline).setGuidelineBegin(insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            insets
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ViewCompat.requestApplyInsets(this)
    }
}
