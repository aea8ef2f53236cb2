// Renamed name: dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint. The app's hand-written components
// implement it without the builder method, so it is kept here as a marker interface.
package dagger.hilt.android.internal.managers;

public interface h_2 {
}
