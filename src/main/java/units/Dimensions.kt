// Missing project helper: dp to pixels on a context's display (the detail sheet's row spacing).
package units

import android.content.Context
import android.util.TypedValue

fun Context.dpF(dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)
