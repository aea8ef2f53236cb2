// Renamed name: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory's fragment-side entry point, as the app's
// hand-written components use it: a marker the fragment component (ActivityCComponentImpl) implements; fragments look
// it up to build their view model factory.
package Jb;

public interface b_2 {
}
