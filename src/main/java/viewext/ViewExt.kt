// The click helpers the screens import from `viewext`: the same as app.util's throttled click listener.
@file:JvmName("ViewExtensions")

package viewext

import android.view.View
import app.util.ClickListenerUtil

fun View.setOnSingleClickListener(action: () -> Any?) = ClickListenerUtil.setOnSingleClickListener(this, action)

fun setOnClickAction(view: View, action: () -> Any?) = ClickListenerUtil.setOnSingleClickListener(view, action)
