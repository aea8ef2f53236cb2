// The view-scoped property the charge screens import from `autoclear`: the same as app.util's autoCleared.
@file:JvmName("AutoClear")

package autoclear

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import util.AutoClearedValue

fun <T : Any> autoCleared(fragment: Fragment): ReadWriteProperty<Fragment, T> = AutoClearedValue(fragment)

fun <T : Any> Fragment.autoCleared(): ReadWriteProperty<Fragment, T> = AutoClearedValue(this)
