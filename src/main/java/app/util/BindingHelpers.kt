// Missing project functions: a fragment's view-binding property (cleared with the view, see autoCleared), dp to
// pixels, and Bundle.getParcelable across API levels.
@file:JvmName("BindingHelpers")

package app.util

import android.content.Context
import app.utils.BannerPageUtils
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

/** The fragment's view binding: set in onCreateView, dropped when the view is destroyed. */
fun <T : Any> Fragment.binding(): ReadWriteProperty<Fragment, T> = autoCleared()

/** Density-independent pixels to whole pixels on this context's display, truncated as BannerPageUtils.dpToPx. */
fun Context.dpToPx(dp: Float): Int = BannerPageUtils.dpToPx(this, dp)

fun <T : Parcelable> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? =
    BundleCompat.getParcelable(this, key, clazz)
