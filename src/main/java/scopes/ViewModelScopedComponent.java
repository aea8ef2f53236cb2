// Hilt injector / entry-point interface of the hand-written DI (its *_GeneratedInjector or entry point, methods
// removed by R8): the view model component (app.di.ViewModelComponent) implements it; callers cast the generated component to it.
package scopes;

public interface ViewModelScopedComponent {
}
