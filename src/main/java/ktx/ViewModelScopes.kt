// Renamed names: androidx.core.os.bundleOf and androidx.lifecycle.viewModelScope; delegates to them.
package ktx

import android.os.Bundle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.core.os.bundleOf as realBundleOf
import androidx.lifecycle.viewModelScope as realViewModelScope

object ViewModelScopes {
    /**
     * Each pair's value type picks the Bundle setter, and an unsupported type throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = realBundleOf(*pairs)

    /**
     * Returns the scope stored in the view model, which is cancelled when the view model is
     * cleared.
     */
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.realViewModelScope
}
