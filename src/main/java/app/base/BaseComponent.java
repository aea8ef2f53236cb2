// Hilt injector / entry-point interface of the hand-written DI (its *_GeneratedInjector or entry point, methods
// removed by R8): the activity component (app.di.ActivityComponentImpl) implements it; callers cast the generated component to it.
package app.base;

public interface BaseComponent extends BaseActivityInjector {
}
