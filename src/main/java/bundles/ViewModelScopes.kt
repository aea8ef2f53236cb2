// Renamed name: androidx.core.os.bundleOf (toBundle); delegates to it.
package bundles

import android.os.Bundle
import androidx.core.os.bundleOf

object ViewModelScopes {
    @JvmStatic
    fun toBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
