// Renamed name: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint, as the app's
// hand-written components use it: an entry-point marker the activity component (ActivityComponentImpl) implements;
// BaseActivity2 looks it up and calls the component's a() for the view model keys and builder.
package Jb;

public interface a_2 {
}
