/*
 * Lets callers turn tab clicks on or off for the indicator. The tab views are taken as the
 * children of the first LinearLayout child. If there is no such child, nothing changes.
 */
package com.beltavik.module.ui.main.section.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.core.view.children
import androidx.core.view.iterator

import com.google.android.material.tabs.TabLayout

/**
 * Banner Indicator Tab 구성을 위한 View
 */
class IndicatorTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs, 0) {

    fun setTabViewClickable(clickable: Boolean) {
        children.filterIsInstance<LinearLayout>().firstOrNull()?.let { layout ->
            for (child in layout) {
                child.isClickable = clickable
            }
        }
    }

}
