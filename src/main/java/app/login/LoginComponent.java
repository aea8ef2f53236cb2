// Injector of LoginActivity (Hilt *_GeneratedInjector, accessor removed by R8): InjectingActivity casts the activity
// component to it; FlowComponent extends it.
package app.login;

public interface LoginComponent {
}
