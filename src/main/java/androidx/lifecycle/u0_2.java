// Renamed name: androidx.lifecycle.ViewModelKt (D = viewModelScope); delegates to it.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class u0_2 {

    private u0_2() {
    }

    public static CoroutineScope D(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
