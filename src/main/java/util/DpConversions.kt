// Missing project functions: dp to whole pixels for the pay views (available cards, scan bottom buttons); the value
// is truncated as the app's other dp conversions (app.utils.BannerPageUtils.dpToPx) do.
package util

import android.content.Context
import android.content.res.Resources

/** [dp] in this context's display density, in whole pixels. */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

/** This many dp in the system display density, in whole pixels. */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
