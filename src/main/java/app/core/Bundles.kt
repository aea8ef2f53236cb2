// Renamed name: androidx.core.os.bundleOf; delegates to it.
package app.core

import android.os.Bundle

object Bundles {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}
