/*
 * Caps the list height: a positive maxHeight replaces the parent's height spec with AT_MOST. For
 * maxHeight 600, a 900 px list measures at 600 px. A maxHeight of zero or less keeps the parent's
 * spec.
 */
package com.beltavik.module.ui.main.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class MaxHeightRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {

    var maxHeight: Int = 0

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(
            widthSpec,
            if (maxHeight > 0) {
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            } else {
                heightSpec
            }
        )
    }

}
