// Hilt injector / entry-point interface of the hand-written DI (its *_GeneratedInjector or entry point, methods
// removed by R8): the fragment component (app.di.ActivityCComponentImpl) implements it; callers cast the generated component to it.
package app.base;

public interface BaseEntryComponent extends BaseFragmentInjector {
}
