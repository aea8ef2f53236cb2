// Hilt injector interface of the app's fragment base (BaseFragment's generated injector, methods removed by R8):
// BaseFragment2 casts the generated component to it; the fragment component (app.di.ActivityCComponentImpl)
// has it through BaseEntryComponent.
package app.base;

public interface BaseFragmentInjector {
}
