// Entry points of the fragment component (accessors removed by R8): ActivityCComponentImpl implements it; it extends
// the injector that HiltInjectedFragment casts the component to.
package app.auth;

public interface AuthSessionComponent extends CommandStore {
}
