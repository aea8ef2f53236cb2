// Renamed name: dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint. The app's hand-written components
// implement it without the builder method, so it is kept here as a marker interface.
package dagger.hilt.android.internal.managers;

public interface c_2 {
}
