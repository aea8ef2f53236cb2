// Missing project functions of the my-code screens: the activity that hosts a fragment, and closing a screen.
package utils

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** The activity the fragment is attached to; null once detached (Fragment.getActivity). */
fun Fragment.hostActivity(): FragmentActivity? = activity

/** Closes the screen (Activity.finish). */
fun Activity.dismissScreen() = finish()
