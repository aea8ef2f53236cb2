// Missing project helpers the screens import from app.util: navigation lookups, fragment results, the
// activity of a context, Base64 text of bytes, intent extras and version codes.
@file:JvmName("CallerObjects")

package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import kotlin.properties.ReadWriteProperty

/** The AppCompatActivity this context is, or wraps; null for none. */
fun Context.findAppCompatActivity(): AppCompatActivity? {
    var context: Context? = this
    while (context != null) {
        if (context is AppCompatActivity) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

/** The NavController of the activity's main navigation host, or null when it has none. */
fun navControllerFromActivity(activity: Activity): NavController? {
    val host = (activity as? FragmentActivity)?.supportFragmentManager
        ?.findFragmentById(com.beltavik.talaria.R.id.main_nav_host_fragment) as? NavHostFragment
    return host?.navController
}

/** The NavController that hosts this fragment. */
fun Fragment.navControllerFromFragment(): NavController = NavHostFragment.findNavController(this)

/** observe(owner, observer) with a Kotlin function. */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) = observe(owner) { observer(it) }

object ActivityExtensionsKt {
    @JvmStatic
    fun navControllerFromActivity(activity: Activity): NavController? = app.util.navControllerFromActivity(activity)
}

object NavigationUtils {
    /** The NavController of the activity's main navigation host (throws when it has none). */
    @JvmStatic
    fun navControllerOf(activity: Activity): NavController =
        checkNotNull(navControllerFromActivity(activity)) { "Activity $activity has no navigation host" }

    /** navigate(destinationId, args, navOptions, extras); bit 2 of defaults: no options, bit 3: no extras. */
    @JvmStatic
    fun navigate(
        navController: NavController,
        destinationId: Int,
        args: Bundle?,
        navOptions: NavOptions?,
        defaults: Int,
        extras: Navigator.Extras? = null,
    ) {
        val options = if ((defaults and 4) != 0) null else navOptions
        val navigatorExtras = if ((defaults and 8) != 0) null else extras
        navController.navigate(destinationId, args, options, navigatorExtras)
    }
}

/** A property that holds a value while the fragment's view exists (autoCleared). */
object FragmentDelegates {
    @JvmStatic
    fun <T : Any> fragmentProperty(fragment: Fragment): ReadWriteProperty<Fragment, T> = fragment.autoCleared()
}

/** Bytes as Base64 text (no line breaks) and back. */
object ByteStringCodec {
    @JvmStatic
    fun encode(bytes: ByteArray): String = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)

    @JvmStatic
    fun decode(text: String): ByteArray = android.util.Base64.decode(text, android.util.Base64.NO_WRAP)
}

object IntentExtras {
    /** The Parcelable extra under key, of the given class (IntentCompat). */
    @JvmStatic
    fun <T : Parcelable> getParcelableExtra(intent: Intent, key: String, clazz: Class<T>): T? =
        IntentCompat.getParcelableExtra(intent, key, clazz)
}

object VersionUtils {
    /** The package's version code as a long (PackageInfoCompat.getLongVersionCode). */
    @JvmStatic
    fun toLong(packageInfo: PackageInfo): Long = PackageInfoCompat.getLongVersionCode(packageInfo)
}

