// Missing project class: small static helpers that R8 merged into one class: Hilt's application-context unwrap,
// Uri query lookups, Guava-style message formatting and hash smearing, a lifecycle-bound flow collector, and the
// default body of CouponViewData.isSelectable.
package app.util

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.internal.Contexts
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import pay.coupon.view.ClickType
import pay.coupon.view.CouponViewData

object ContextProvider {

    /** The Application behind a context (Hilt's ApplicationContextModule.provideApplication). */
    @JvmStatic
    fun provideContext(context: Context): Application = Contexts.getApplication(context)

    @JvmStatic
    fun unwrap(context: Context): Application = Contexts.getApplication(context)

    @JvmStatic
    fun getQueryParameter(name: String, uri: Uri): String? = uri.getQueryParameter(name)

    /** Null for opaque links (tel:, sms:, …), which have no query to read. */
    @JvmStatic
    fun getQueryParam(name: String, uri: Uri): String? = if (uri.isHierarchical) uri.getQueryParameter(name) else null

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Fills each %s of the template with the next argument, as Guava's checks word their messages. */
    @JvmStatic
    fun format(template: String, vararg args: Any?): String {
        val out = StringBuilder(template.length + 16 * args.size)
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = template.indexOf("%s", start)
            if (at < 0) break
            out.append(template, start, at).append(args[i++])
            start = at + 2
        }
        out.append(template, start, template.length)
        if (i < args.size) out.append(args.drop(i).joinToString(", ", " [", "]"))
        return out.toString()
    }

    /** Guava's Hashing.smearedHash: spreads the key's hash code over the low bits. */
    @JvmStatic
    fun hash(key: Any?): Int = 0x1b873593 * Integer.rotateLeft((key?.hashCode() ?: 0) * -0x3361d2af, 15)

    /** Collects the flow into the action until the owner is destroyed (once: a restart does not collect it again). */
    @JvmStatic
    fun <T> collectIn(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
        owner.lifecycleScope.launch {
            flow.collect { action(it) }
        }

    /** A coupon can be picked (checked) only in the checkable list. */
    @JvmStatic
    fun isSelectable(item: CouponViewData): Boolean = item.clickType == ClickType.CHECKABLE
}
