// Hilt injector / entry-point interface of the hand-written DI (its *_GeneratedInjector or entry point, methods
// removed by R8): the application component (app.di.ApplicationComponent) implements it; callers cast the generated component to it.
package biometric;

public interface BiometricComponent {
}
