// Renamed name: an R8-merged static holder; q = androidx.lifecycle.ViewModelKt.getViewModelScope,
// m = androidx.core.os.BundleKt.bundleOf(Pair...). Delegates to them.
package j4;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

public final class i4_2 {
    private i4_2() {
    }

    /** The view model's coroutine scope (viewModelScope). */
    public static CoroutineScope q(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** A bundle of the given key/value pairs (bundleOf). */
    public static Bundle m(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
