// Renamed name: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint. R8 removed
// its accessors; SwitchingViewModelFactory casts the ViewModelComponent to it and reads the providers directly.
package app.di.viewmodel;

public interface ViewModelEntryPoint {
}
