// Renamed name: androidx.lifecycle.ViewModelKt (viewModelScope); delegates to it.
package lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /**
     * The scope lives in the view model, runs on the main dispatcher and is cancelled when the
     * view model is cleared.
     */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
