package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

// Renamed name: androidx.lifecycle.ViewModelKt (viewModelScope); delegates to it.
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /** The view model's coroutine scope, cancelled when the view model is cleared. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
