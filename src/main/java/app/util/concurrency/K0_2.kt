// Renamed name: androidx.compose.runtime.SkippableUpdater (a value class over the Composer), built by the
// decompiled layout code as K0_2(composer) and handed to the modifier materializer.
package app.util.concurrency

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

class K0_2(@JvmField val a: Composer) {
    /** The real SkippableUpdater over [a], boxed, as the materializer of a layout node takes it. */
    fun boxed(): Any = androidx.compose.runtime.SkippableUpdater<ComposeUiNode>(a)
}
