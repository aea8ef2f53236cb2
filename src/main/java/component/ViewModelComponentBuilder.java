// Renamed name: dagger.hilt.android.internal.builders.ViewModelComponentBuilder, as the app's hand-written
// components use it: the builder holds the saved-state handle and callback set itself (fields set by
// SwitchingViewModelFactory), so the interface carries no methods. Ib.a_2 is the same builder under its R8 name.
package component;

public interface ViewModelComponentBuilder {
}
