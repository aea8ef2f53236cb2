// Missing project helpers the screens import from app.util that hand on to app.util classes still out of the
// build (AppUtils2, AppUtilsKt, UiHelpers2, ViewModelDelegates, SingleLiveEvent, util.hasPermissions); kept
// apart so that the other new helpers can enter the build first.
@file:JvmName("UtilBridges")

package app.util

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import app.event.SingleLiveEvent

/** Sends Unit to the event's observer. */
fun notifyEvent(event: SingleLiveEvent<*>) = AppUtils2.notifyEvent(event)

/** Sends Unit to the event's observer. */
fun SingleLiveEvent<*>.trigger() = AppUtils2.trigger(this)

/** Opens url (UiHelpers2.openUrl, with the same flags and default mask). */
fun openUrl(context: Context, url: String, newTask: Boolean, noAnimation: Boolean, defaults: Int): Boolean =
    UiHelpers2.openUrl(context, url, newTask, noAnimation, defaults)

/** Fragment results (ViewModelDelegates.setResult). */
object FragmentResults {
    @JvmStatic
    fun setResult(result: Bundle, fragment: Fragment, requestKey: String) =
        ViewModelDelegates.setResult(result, fragment, requestKey)
}

object UrlUtil {
    /** Opens url (UiHelpers2.openUrl with the default flags). */
    @JvmStatic
    fun openUrl(context: Context, url: String): Boolean = UiHelpers2.openUrl(context, url, false, false, 6)
}

/** True when every one of the permissions is granted to context (util.hasPermissions). */
fun hasPermissions(context: Context, vararg permissions: String): Boolean =
    util.hasPermissions(context, arrayOf(*permissions))

/** Events the screens clear: the event's observers see an empty value (AppUtils2.clear). */
object UiUtils {
    @JvmStatic
    fun clear(event: app.event.SingleLiveEvent<*>) = AppUtils2.clear(event)

    /** The shadowed card surface with the composer passed by hand (ComposeCall's restart): AppUtils2.ShadowSurface. */
    @JvmStatic
    fun StyledCardContent(
        modifier: androidx.compose.ui.Modifier,
        shape: androidx.compose.foundation.shape.CornerSize,
        backgroundColor: Long,
        elevation: Float,
        tonalElevation: Float,
        content: (Any?, androidx.compose.runtime.Composer, Int) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = AppUtils2.ShadowSurface(modifier, shape, backgroundColor, elevation, tonalElevation, content, composer, changed, defaults)
}

/** The country's name for tracking, "OTHER" for none (AppUtilsKt.nameOrOther). */
fun nameOrOther(country: di.Country?): String = AppUtilsKt.nameOrOther(country)
