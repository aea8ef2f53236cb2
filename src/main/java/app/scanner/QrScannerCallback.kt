/*
 * Single-argument callback whose mode is fixed by the constructor: the channel constructor sets
 * kind 0, the fragment constructor sets kind 2. Kind 0 takes a G0.u_2, runs H0.g_2.a on it and,
 * unless d_2.m reports it, reads its position, calls a() on it, optionally inverts the position
 * and sends it to the channel. Any other kind passes the text in callback to
 * ExternalLauncher.launch when useFlag is set, or otherwise to UiHelpers2.openText, and then
 * closes the fragment.
 */
package app.scanner

import android.content.Context
import app.launcher.ExternalLauncher
import app.util.FragmentHelpers
import app.util.UiHelpers2
import com.beltavik.talaria.biz.main.scanner.QrScannerFragment
import kotlin.jvm.internal.Lambda
import compose.members.*

class QrScannerCallback : Lambda<Any?>, Function1<Any?, Any?> {
    // Set to 0 by the channel constructor and 2 by the fragment one; invoke treats every value
    // except 0 as the fragment case.
    val kind: Int
    val target: Any?
    val callback: Any?
    val useFlag: Boolean

    constructor(target: Any?, channel: Jc.e_2, useFlag: Boolean) : super(1) {
        kind = 0
        this.target = target
        callback = channel
        this.useFlag = useFlag
    }

    constructor(useFlag: Boolean, fragment: QrScannerFragment, text: String) : super(1) {
        kind = 2
        this.useFlag = useFlag
        target = fragment
        callback = text
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val change = p1 as G0.u_2

            H0.g_2.a(target as H0.f_2, change)
            // When d_2.m returns true, nothing is sent and change.a() is not called.
            if (!com.bumptech.glide.d_2.m(change)) {
                val position = com.bumptech.glide.d_2.D(change, false)
                change.a()

                // The flag inverts the reported offset.
                val offset = if (useFlag) {
                    v0.c_2.h(-1.0f, position)
                } else position

                (callback as Jc.u_2).n(P.B_2(offset))
            }
            Unit
        }
        else -> {
            // p1 must be a Context but is not read; the context comes from the fragment.
            p1 as Context

            if (useFlag) {
                // requireContext throws when the fragment has no context, so closeScreen is not
                // reached then.
                val context = (target as QrScannerFragment).requireContext()
                ExternalLauncher.launch(context, callback as String, null, 12)
            } else {
                // With useFlag off, a fragment without a context skips opening the text, but the
                // screen is still closed.
                val context = (target as QrScannerFragment).context
                if (context != null) {
                    UiHelpers2.openText(context, callback as String, false, false, 6)
                }
            }

            FragmentHelpers.closeScreen(target as QrScannerFragment)
            Unit
        }
    }
}
